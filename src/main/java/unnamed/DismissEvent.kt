package unnamed

/** The shown sheet or form is dismissed; the handler decides where that leads. */
data object DismissEvent : Event
