package unnamed

/** The screen asks to be closed: its handler pops it. */
data object CloseEvent : Event
