package unnamed

/** Opens the wallets tab. */
data object WalletsEvent : SearchWalletEvent
