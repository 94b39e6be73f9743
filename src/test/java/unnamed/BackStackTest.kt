package unnamed

import androidx.compose.runtime.Composable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackStackTest {
    private class KeyedRoute(override val key: String) : KeyedEventHandler {
        @Composable
        override fun handle() {}
    }

    @Test
    fun popDropsThePushedRouteAndKeepsTheFirst() {
        val first = KeyedRoute("first")
        val backStack = BackStack(listOf(first))
        backStack.navigate(KeyedRoute("second"))
        assertEquals("second", backStack.top().key)

        assertTrue(backStack.pop())
        assertEquals(first, backStack.top())
        assertFalse(backStack.pop())
        assertEquals(listOf(first), backStack.entries)
    }
}
