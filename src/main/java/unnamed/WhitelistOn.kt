package unnamed

/** The whitelist is on. */
data object WhitelistOn : WhitelistState
