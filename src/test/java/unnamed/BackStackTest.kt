package unnamed

import androidx.compose.runtime.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackStackTest {
    private class KeyedRoute(private val key: String) : KeyedEventHandler {
        override fun getKey(): String = key

        override fun handle(index: Int, scope: Composer) {}
    }

    @Test
    fun popDropsThePushedRouteAndKeepsTheFirst() {
        val first = KeyedRoute("first")
        val backStack = BackStack(listOf(first))
        backStack.navigate(KeyedRoute("second"))
        assertEquals("second", backStack.top().getKey())

        assertTrue(backStack.pop())
        assertEquals(first, backStack.top())
        assertFalse(backStack.pop())
        assertEquals(listOf(first), backStack.entries)
    }
}
