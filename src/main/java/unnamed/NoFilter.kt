package unnamed

/** The state value for "no filter": the initial choice of a screen until the user makes one. */
object NoFilter
