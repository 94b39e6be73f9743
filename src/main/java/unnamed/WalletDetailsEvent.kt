package unnamed

/** Opens the details of the wallet [value] (AppEventRouter kinds 5 and 18). */
data class WalletDetailsEvent(@JvmField val value: WalletDetailsArgs) : SearchWalletEvent
