package unnamed

/** The wallet hint's state when there is no wallet to hint at. */
object EmptyWalletState
