package unnamed

/** Opens the transfer form, accounts to choose. */
data object TransferWalletEvent : SearchWalletEvent
