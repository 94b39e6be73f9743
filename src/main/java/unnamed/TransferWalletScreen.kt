package unnamed

/** The transfer form as a destination, from account [fromAccount] to [toAccount] (empty: to choose). */
data class TransferWalletScreen(@JvmField val fromAccount: String, @JvmField val toAccount: String) : MultiSelectContract
