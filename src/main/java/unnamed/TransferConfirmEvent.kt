package unnamed

/** The transfer form is filled: its confirmation opens for [data]. */
data class TransferConfirmEvent(@JvmField val data: TransferData) : TransferAccountEvent
