package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class OrderEventTrackerTest {
    private class Sink : SharedHelper {
        val events = mutableListOf<AnalyticsEvent>()
        override fun track(event: AnalyticsEvent) {
            events += event
        }

        override fun setUserId(userId: String) = Unit
    }

    @Test
    fun cancelAndCloseEventsNameTheirSourceAndTheProduct() {
        val sink = Sink()
        val tracker = OrderEventTracker(sink)

        tracker.trackCancelStopOrder(CancelSource.MAIN_SCREEN)
        tracker.trackClosePosition(CloseSource.MAIN_SCREEN)

        val properties = listOf(EventProperty("Source", "Main screen"), EventProperty("Product", "B2TRADER"))
        assertEquals(
            listOf(AnalyticsEvent("Cancel stop order", properties), AnalyticsEvent("Close position", properties)),
            sink.events,
        )
    }
}
