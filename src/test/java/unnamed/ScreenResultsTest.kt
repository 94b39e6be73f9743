package unnamed

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.currentOrThrow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenResultsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private class Asker(val received: MutableList<FlowResult>, val stacks: MutableList<BackStack>) : KeyedEventHandler {
        override val key = "asker"

        @Composable
        override fun handle() {
            val backStack = BackStack(LocalNavigator.currentOrThrow)
            stacks.add(backStack)
            backStack.ResultEffect<SuccessResult2> { received.add(it) }
        }
    }

    private class Picker : KeyedEventHandler {
        override val key = "picker"

        @Composable
        override fun handle() {}
    }

    @Test
    fun aResultLeftByTheOpenedScreenReachesTheAskingScreenOnce() {
        val received = mutableListOf<FlowResult>()
        val stacks = mutableListOf<BackStack>()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            Navigator(Asker(received, stacks))
        }
        compose.waitForIdle()
        val backStack = stacks.last()
        backStack.navigate(Picker())
        compose.waitForIdle()

        // The picker answers the request that names the asking screen, and closes.
        ScreenResults.popWithResult(backStack, TransferScreenKey("asker"), SuccessResult2.INSTANCE)
        compose.waitForIdle()
        assertEquals("asker", backStack.top().key)
        assertEquals(listOf<FlowResult>(SuccessResult2.INSTANCE), received)

        // Taken once: opening and closing another screen hands nothing more.
        backStack.navigate(Picker())
        compose.waitForIdle()
        backStack.pop()
        compose.waitForIdle()
        assertEquals(listOf<FlowResult>(SuccessResult2.INSTANCE), received)
    }
}
