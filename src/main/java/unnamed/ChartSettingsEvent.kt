package unnamed

/** The chart's settings button. */
data object ChartSettingsEvent : Event
