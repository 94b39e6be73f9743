package unnamed

/** The funds tab of the main screen, as a destination in the screen registry. */
data object FundsTabSharedRoute : MultiSelectContract
