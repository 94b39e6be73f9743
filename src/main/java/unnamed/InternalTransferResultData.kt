package unnamed

/** What the internal transfer's result screen shows: the transfer [data] and its [status]. */
data class InternalTransferResultData(@JvmField val data: PurchaseEvent, @JvmField val status: AbstractParcelable)
