package unnamed

/** Opens a deposit to account [value]. */
data class OpenDepositEvent(@JvmField val value: String) : AccountEvent
