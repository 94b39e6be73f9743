package unnamed

/**
 * The withdrawal whitelist's toggle on the account security screen: hidden, off, on, off while
 * nothing is known, or busy while it is being switched.
 */
sealed interface WhitelistState
