package unnamed

/** The state value for "no action": the initial choice of a screen until the user makes one. */
object NoAction
