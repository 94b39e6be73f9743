package unnamed

/** One property of an [AnalyticsEvent]. */
data class EventProperty(val key: String, val value: Any?)
