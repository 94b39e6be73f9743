/*
 * Sends analytics events and user ids to the Amplitude SDK through the SharedHelper interface.
 */
package unnamed

import com.amplitude.android.Amplitude

class AmplitudeAnalyticsAdapter(
    private val amplitude: Amplitude,
) : SharedHelper {

    override fun track(event: AnalyticsEvent) {
        // The properties are copied into an insertion-ordered map, so the SDK gets them in the
        // event's own order.
        val eventProperties = LinkedHashMap<String, Any?>()
        for (property in event.properties) {
            eventProperties[property.key] = property.value
        }
        amplitude.track(
            eventType = event.name,
            eventProperties = eventProperties,
        )
    }

    override fun setUserId(userId: String) {
        amplitude.setUserId(userId)
    }
}
