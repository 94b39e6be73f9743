package unnamed

/** Opens a transfer between accounts from account [value]. */
data class TransferEvent(@JvmField val value: String) : AccountEvent
