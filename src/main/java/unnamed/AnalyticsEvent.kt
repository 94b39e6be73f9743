package unnamed

/** An analytics event: its name and its properties, in order. */
data class AnalyticsEvent(val name: String, val properties: List<EventProperty>)
