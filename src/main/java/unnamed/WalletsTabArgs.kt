package unnamed

/** The wallets tab of the main screen, as a destination in the screen registry. */
data object WalletsTabArgs : MultiSelectContract
