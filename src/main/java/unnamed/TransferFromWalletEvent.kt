package unnamed

/** Opens a transfer between accounts, account to choose. */
data object TransferFromWalletEvent : SearchWalletEvent
