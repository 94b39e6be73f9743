package unnamed

/** The single-option picker was cancelled. */
data object OptionCancelledEvent : Event
