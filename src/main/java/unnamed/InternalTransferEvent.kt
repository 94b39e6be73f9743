package unnamed

/**
 * The internal transfer's steps: the form's (EventRouteHandler kind 26, which calls them
 * TransferEvent, TransferAccountEvent, TransferResultEvent and TransferDoneEvent: those names are
 * AppEventRouter's other transfer events here) and its result screen's (RouteEventHandler
 * kind 20's TransferStatusReceived, ActionInvoker2 25's StatusEvent, and TransferHomeClicked).
 */
sealed interface InternalTransferEvent : Event {
    /** Pick the account money leaves, out of [selection]. */
    data class SelectAccount(@JvmField val selection: List<Account>) : InternalTransferEvent

    /** The transfer [request] was taken: its result screen with [result] (the answer's status). */
    data class Result(@JvmField val request: PurchaseEvent, @JvmField val result: AbstractParcelable) : InternalTransferEvent

    /** The transfer is closed to this client: the verification that opens it. */
    data object Upgrade : InternalTransferEvent

    /** The result screen is done with the transfer's [status]. */
    data class Status(@JvmField val status: AbstractParcelable) : InternalTransferEvent

    /** The result screen's way to the activity. */
    data object GoToActivity : InternalTransferEvent
}
