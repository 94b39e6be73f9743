package unnamed

/** Reset on the date range picker. */
data object DateRangeCleared : Event
