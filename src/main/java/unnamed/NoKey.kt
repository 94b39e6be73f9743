package unnamed

/** The state value for "no key": the initial choice of a screen until the user makes one. */
object NoKey
