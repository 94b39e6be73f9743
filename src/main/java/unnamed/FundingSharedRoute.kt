package unnamed

/** The trading terminal's funding screen, as a destination in the screen registry. */
data object FundingSharedRoute : MultiSelectContract
