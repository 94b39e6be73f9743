package unnamed

/**
 * The app's analytics sink, the graph's `helper` binding: the trackers and notifiers that the
 * graph builds (AnalyticsLogger, OrderEventTracker, the withdraw notifier) hand their events to it.
 */
interface SharedHelper : AnalyticsTracker {
    /** [track] under the name that some callers use. */
    fun log(event: AnalyticsEvent) = track(event)
}
