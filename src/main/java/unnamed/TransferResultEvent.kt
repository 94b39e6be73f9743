package unnamed

/** The transfer [data] is sent: its result screen, with [status], takes the confirmation's place (AppEventRouter kind 13). */
data class TransferResultEvent(@JvmField val data: TransferData, @JvmField val status: AbstractParcelable) : Event
