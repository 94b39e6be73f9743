package unnamed

/** The multi-option picker was cancelled. */
data object FiltersCancelledEvent : Event
