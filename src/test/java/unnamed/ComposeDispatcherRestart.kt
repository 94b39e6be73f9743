package unnamed

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Before each Robolectric test (registered in META-INF/services): Compose's AndroidUiDispatcher.Main,
 * one for the process, posts its callback to the main looper once and posts again only after it has
 * run. Robolectric empties the looper after each test, so a callback that a test left there is lost
 * and nothing dispatched on the dispatcher (Compose's snapshot apply loop among it) runs again: the
 * later tests' compositions never get idle. The callback is run here, as the looper would have.
 */
class ComposeDispatcherRestart : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        // Made on first use; until then there is nothing left to run.
        val main = AndroidUiDispatcher::class.java.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>
        if (!main.isInitialized()) return
        val dispatcher = (main.value as CoroutineContext)[ContinuationInterceptor]!!
        val callback = dispatcher.javaClass.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
        (callback as Runnable).run()
    }
}
