package unnamed

/** The toggle shows off, with nothing being switched. */
data object WhitelistIdle : WhitelistState
