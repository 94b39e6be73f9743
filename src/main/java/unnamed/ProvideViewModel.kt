package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel

/** The route's view model of class [T], kept by the route's screen and built by Hilt. */
@Composable
inline fun <reified T : ViewModel> Screen.provideViewModel(): T = getViewModel<T>()

/**
 * The route's event handler, made by [handler] once, in front of the app's chain (as
 * [rememberEventHandler]).
 */
@Composable
fun rememberScope(handler: () -> EventHandlerBase): EventHandlerBase = rememberEventHandler(handler)
