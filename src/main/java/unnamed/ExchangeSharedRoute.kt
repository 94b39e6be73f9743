package unnamed

/** The exchange between two accounts, as a destination in the screen registry: the account numbers to exchange from and to. */
data class ExchangeSharedRoute(@JvmField val sourceId: String, @JvmField val targetId: String) : MultiSelectContract
