package unnamed

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator

/** The home tab's key, made once for the process: the tab (HomeTabRoute) and its inner route share it. */
val dashboardKey: String = generateKey()

/** Shows [route] in a navigator of its own: the tab's own back stack, started on [route]. */
@Composable
fun showRoute(route: Screen) {
    Navigator(route)
}
