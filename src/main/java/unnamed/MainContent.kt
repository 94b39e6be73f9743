package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.MainActivity

/**
 * MainActivity's content (kind 1). Once the session check is done, a navigator starts at the start
 * screen when nobody is signed in, at the lock screen over home when the session is stored behind
 * biometric unlock, and at home otherwise; the main screen container around it shows
 * the current route, above its message bar (MessageHost), and hands the view models' events to the
 * navigator.
 */
class MainContent(private val activity: MainActivity, private val kind: Int) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val state by activity.mainViewModel.value.state.collectAsState()
        if (!state.isLoading) {
            val firstRoutes = when {
                // The lock screen over home: unlocking pops it.
                state.isLocked -> listOf(RouteScope.route(HomeRoute.INSTANCE), RouteScope.route(LockDestination))
                state.isSignedIn -> listOf(RouteScope.route(HomeRoute.INSTANCE))
                else -> listOf(RouteScope.route(StartDestination))
            }
            Navigator(firstRoutes) { navigator ->
                // The routes reach the navigator as their back stack.
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator), MessageHost.LocalBar provides rememberCoroutineScope().let { remember { MessageHost.Bar(it) } }) {
                    Box(Modifier.fillMaxSize()) {
                        ContentRenderer(18, navigator, activity).invoke(this, currentComposer, 0)
                    }
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
