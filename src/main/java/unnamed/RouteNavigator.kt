package unnamed

/** The navigator that a route reads from the composition: the back stack. */
typealias RouteNavigator = BackStack
