package unnamed

/** The profile screen, as a destination in the screen registry. */
data object ProfileScope : MultiSelectContract
