package unnamed

/**
 * The transfer result screen's state (TransferSession's; its creation callback, RouteStateFactory
 * kind 20, seeds it as TransferStatusHolder(null, null) and kind 21 fills it from the session; the
 * route reads it as TransferResultState): the sent transfer with the status the server answered, or
 * idle before the session has put its transfer in. The compiled screens name the (data, status) pair
 * TransferResult/TransferState (fields a, b).
 */
sealed class TransferState {
    /** The transfer and its status (PendingState, TransferSuccess or QuotedResult); both null while idle. */
    data class Details(@JvmField val transferData: TransferData?, @JvmField val transferStatus: AbstractParcelable?) : TransferState() {
        /** The same screen for [transferData] with [transferStatus]. */
        fun update(transferData: TransferData, transferStatus: AbstractParcelable): Details = Details(transferData, transferStatus)

        companion object {
            @JvmStatic
            fun of(transferData: TransferData): Details = Details(transferData, null)
        }
    }

    companion object {
        /** No transfer shown yet: the creation callback's seed. */
        @JvmStatic
        fun idle(): TransferState = Details(null, null)
    }
}

/** The result screen's state under its other names (the route; RouteStateFactory 20/21). */
typealias TransferResultState = TransferState

typealias TransferStatusHolder = TransferState.Details
