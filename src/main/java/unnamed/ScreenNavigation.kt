package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.hilt.getViewModel
import cafe.adriel.voyager.navigator.Navigator

/** The value the routes' composition provides here; a route composed without one is a fault. */
val <T : Any> CompositionLocal<T?>.requireCurrent: T
    @Composable
    get() = checkNotNull(current) { "Nothing is provided for $this" }

/**
 * The outermost back stack of [navigator]'s nesting (a tab's own navigator sits in the main one),
 * as the funds route's Navigator.rootNavigator gives it.
 */
fun rootNavigator(navigator: Navigator): BackStack = BackStack(navigator).root()

/** A screen's content kept clear of the status bar. */
fun Modifier.screenPadding(): Modifier = statusBarsPadding()

/**
 * The screen's view model of class [VM], from the graph's view-model map through Hilt's factory
 * ([ViewModelBase.getViewModel]), its events handed to [handler] while the screen is shown.
 */
@Composable
inline fun <reified VM> navigationViewModel(handler: EventHandlerBase): VM where VM : ViewModel, VM : EventDispatcher {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = ViewModelBase.getViewModel(owner, LocalLifecycleOwner.current, LocalContext.current, VM::class)
    ObserveEvents(viewModel.events, handler)
    return viewModel
}

/**
 * The screen's view model of class [VM] that Hilt builds through its assisted factory [F], which
 * [create] calls with the route's own arguments (the graph's assisted map), kept in the screen's
 * view-model store; its events handed to [handler] while the screen is shown.
 */
@Composable
inline fun <reified VM, F> Screen.navigationViewModel(handler: EventHandlerBase, noinline create: (F) -> VM): VM
    where VM : ViewModel, VM : EventDispatcher {
    val viewModel = getViewModel<VM, F>(viewModelFactory = create)
    ObserveEvents(viewModel.events, handler)
    return viewModel
}

/**
 * The route's event handler in front of the app's chain, made once: [target] gives the navigator
 * that shows the route (ActivityRoute) or that navigator paired with the route's own key
 * (TransactionDetailsRoute), which the handler can then leave ([NavigationHandler]).
 */
@Composable
fun rememberNavigationHandler(target: () -> Any): EventHandlerBase =
    rememberEventHandler {
        when (val value = target()) {
            is Pair<*, *> -> NavigationHandler(value.first as Navigator, value.second as String)
            else -> NavigationHandler(value as Navigator, null)
        }
    }

/**
 * The activity tab's event handler (ActivityRoute's `rememberNavigationHandler { navigator }`):
 * [NavigationHandler] over the navigator that [target] gives, and behind it the activity
 * router (ActionFactory 0 = EventRouteHandler kind 1: the currency picker) on the root back stack,
 * where the tab takes its results.
 */
@Composable
fun rememberActivityNavigationHandler(target: () -> Navigator): EventHandlerBase =
    rememberEventHandler {
        val navigator = target()
        NavigationHandler(navigator, null).also { handler ->
            val router = EventRouteHandler(rootNavigator(navigator), 1, false)
            handler.next = router
            router.previous = handler
        }
    }
