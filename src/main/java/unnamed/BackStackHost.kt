package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.CurrentScreen
import cafe.adriel.voyager.navigator.Navigator

/**
 * A tab's own back stack, started on [route]: the routes shown in it reach it as their
 * [LocalBackStack] (a nested navigator: popping its first route pops the outer stack, or calls
 * [exit] where one is given).
 */
@Composable
fun BackStackHost(route: Screen, exit: (() -> Unit)? = null) {
    Navigator(route) { navigator ->
        CompositionLocalProvider(LocalBackStack provides BackStack(navigator, exit)) {
            CurrentScreen()
        }
    }
}
