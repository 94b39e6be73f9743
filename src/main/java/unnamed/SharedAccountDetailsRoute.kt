package unnamed

/** A trading account's details as a destination. */
data class SharedAccountDetailsRoute(@JvmField val key: AccountDetailsArgs) : MultiSelectContract
