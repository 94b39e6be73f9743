package unnamed

/** An analytics event: its name and its properties, in order. */
data class AnalyticsEvent(val name: String, val properties: List<EventProperty>) {
    /** The event's category, where its sender names one (an event of no properties). */
    var kind: EventKind? = null
        private set

    constructor(name: String, kind: EventKind) : this(name, emptyList()) {
        this.kind = kind
    }
}
