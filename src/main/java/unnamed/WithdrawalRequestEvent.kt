package unnamed

/** Opens a withdrawal, account to choose. */
data object WithdrawalRequestEvent : SearchWalletEvent
