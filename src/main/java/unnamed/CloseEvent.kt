package unnamed

/** The screen asks to be closed. */
data object CloseEvent : Event
