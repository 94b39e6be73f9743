package unnamed

/**
 * The internal transfer form's steps (EventRouteHandler kind 26, which calls them TransferEvent,
 * TransferAccountEvent, TransferResultEvent and TransferDoneEvent: those names are AppEventRouter's
 * other transfer events in this build).
 */
sealed interface InternalTransferEvent : Event {
    /** Pick the account money leaves, out of [selection]. */
    data class SelectAccount(@JvmField val selection: List<Account>) : InternalTransferEvent

    /** The transfer [request] was taken: its result screen with [result] (the answer's status). */
    data class Result(@JvmField val request: PurchaseEvent, @JvmField val result: AbstractParcelable) : InternalTransferEvent

    /** The transfer is closed to this client: the verification that opens it. */
    data object Upgrade : InternalTransferEvent
}
