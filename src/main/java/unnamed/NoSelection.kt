package unnamed

/** The state value for "no selection": the initial choice of a screen until the user makes one. */
object NoSelection
