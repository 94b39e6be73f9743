package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CoroutineScope3Test {
    private object Opened : Event

    private class Handler(val name: String, val log: MutableList<String>, val keeps: Boolean) : CoroutineScope3() {
        override fun handleEvent(event: Event) {
            log += name
            if (!keeps) super.handleEvent(event)
        }
    }

    private fun link(vararg handlers: CoroutineScope3) {
        handlers.toList().zipWithNext { a, b -> a.next = b; b.previous = a }
    }

    @Test
    fun anEventEntersAtTheHeadAndGoesDownTheChainUntilAHandlerKeepsIt() {
        val log = mutableListOf<String>()
        val router = Handler("router", log, keeps = false)
        val intents = Handler("intents", log, keeps = true)
        val fallback = Handler("fallback", log, keeps = false)
        link(router, intents, fallback)

        val head = fallback.build()
        head.post(Opened)

        assertSame(router, head)
        assertEquals(listOf("router", "intents"), log)

        val front = router.copy()
        assertNull(front.previous)
        assertNull(front.next)
        link(front, head)
        front.build().send(Opened)
        assertEquals(listOf("router", "intents", "router", "router", "intents"), log)
    }
}
