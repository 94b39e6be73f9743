package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorDisposeBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BackStackTest {
    private class KeyedRoute(override val key: String) : KeyedEventHandler {
        @Composable
        override fun handle() {}
    }

    private object NoSavedState : SaveableStateHolder {
        @Composable
        override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) = content()

        override fun removeState(key: Any) {}
    }

    @OptIn(InternalVoyagerApi::class)
    @Test
    fun popDropsThePushedRouteAndKeepsTheFirst() {
        val first = KeyedRoute("first")
        val backStack = BackStack(Navigator(listOf(first), "root", NoSavedState, NavigatorDisposeBehavior()))
        backStack.navigate(KeyedRoute("second"))
        assertEquals("second", backStack.top().key)

        assertTrue(backStack.pop())
        assertEquals(first, backStack.top())
        assertFalse(backStack.pop())
        assertEquals(listOf(first), backStack.entries)
    }
}
