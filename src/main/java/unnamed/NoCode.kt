package unnamed

/** The state value for "no code": the initial choice of a screen until the user makes one. */
object NoCode
