package unnamed

/** Opens a deposit, account to choose. */
data object DepositFromWalletEvent : SearchWalletEvent
