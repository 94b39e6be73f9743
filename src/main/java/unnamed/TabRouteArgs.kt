package unnamed

/** The home tab of the main screen, as a destination in the screen registry. */
data object TabRouteArgs : MultiSelectContract
