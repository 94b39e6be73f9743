package unnamed

/** A wallet's details as a destination. */
data class WalletDetailsScreen(@JvmField val request: StringPairItem) : MultiSelectContract
