package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EventHandlerEffectTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private class Model(source: EventDispatcher) : EventDispatcher by source {
        fun open(event: Event) = sendEvent(event)
    }

    @Test
    fun eventsOfTheViewModelReachTheScreensHandler() {
        val model = Model(EventChannelSource())
        val received = mutableListOf<Event>()
        model.open(OpenWithdrawAction("acc-1"))
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            val handler = rememberEventHandler {
                object : CoroutineScope3() {
                    override fun handleEvent(event: Event) {
                        received.add(event)
                    }
                }
            }
            CollectEvents(model.eventFlow(), handler)
        }
        compose.waitForIdle()
        model.open(OpenWithdrawAction("acc-2"))
        compose.waitForIdle()

        assertEquals(listOf<Event>(OpenWithdrawAction("acc-1"), OpenWithdrawAction("acc-2")), received)
    }
}
