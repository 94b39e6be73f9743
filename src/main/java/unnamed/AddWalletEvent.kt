package unnamed

/** Opens adding a wallet. */
data object AddWalletEvent : SearchWalletEvent
