package unnamed

/** The whitelist is off. */
data object WhitelistOff : WhitelistState
