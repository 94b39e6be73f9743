package unnamed

/** The picker was closed. */
data object SelectionClosedEvent : Event
