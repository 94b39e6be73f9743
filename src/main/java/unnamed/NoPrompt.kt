package unnamed

/** The state value for "no prompt": the initial choice of a screen until the user makes one. */
object NoPrompt
