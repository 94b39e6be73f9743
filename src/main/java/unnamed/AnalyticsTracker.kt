package unnamed

/** Where the app's analytics events go (Amplitude through AmplitudeAnalyticsAdapter). */
interface AnalyticsTracker {
    fun track(event: AnalyticsEvent)

    fun setUserId(userId: String)
}
