package unnamed

/** The platforms tab of the main screen, as a destination in the screen registry. */
data object PlatformsScope : MultiSelectContract
