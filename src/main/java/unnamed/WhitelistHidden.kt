package unnamed

/** The whitelist row is not shown. */
data object WhitelistHidden : WhitelistState
