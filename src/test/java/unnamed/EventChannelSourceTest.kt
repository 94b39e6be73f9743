package unnamed

import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class EventChannelSourceTest {
    private class Screen(source: EventDispatcher) : EventDispatcher by source {
        fun open(event: Event) = sendEvent(event)
    }

    @Test
    fun eventsSentBeforeTheScreenCollectsReachItInOrderOnce() = runBlocking {
        val source = EventChannelSource()
        val screen = Screen(source)
        val first = OpenWithdrawAction("acc-1")
        val second = OpenWithdrawAction("acc-2")
        screen.open(first)
        screen.open(second)

        assertEquals(listOf<Event>(first, second), screen.eventFlow().take(2).toList())
        screen.open(first)
        assertEquals(listOf<Event>(first), screen.events().take(1).toList())
    }
}
