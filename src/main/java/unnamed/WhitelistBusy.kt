package unnamed

/** The whitelist is being switched: the toggle shows progress. */
data object WhitelistBusy : WhitelistState
