package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import cafe.adriel.voyager.navigator.Navigator
import com.selvilin.b2core.MainActivity

/**
 * MainActivity's content (kind 1). Once the session check is done, a navigator starts at the start
 * screen when nobody is signed in and at home otherwise; the main screen container around it shows
 * the current route and hands the view models' events to the navigator.
 */
class MainContent(private val activity: MainActivity, private val kind: Int) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = {
        val state by activity.mainViewModel.value.state.collectAsState()
        if (!state.isLoading) {
            val firstRoute = if (state.isSignedIn) RouteScope.wrap(HomeRoute.INSTANCE) else RouteScope.wrap(StartDestination)
            Navigator(firstRoute) { navigator ->
                // The routes reach the navigator as their back stack.
                CompositionLocalProvider(LocalBackStack provides BackStack(navigator)) {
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
