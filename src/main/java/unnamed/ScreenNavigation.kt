package unnamed

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
inline fun <reified VM> navigationViewModel(handler: CoroutineScope3): VM where VM : ViewModel, VM : EventDispatcher {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    val viewModel = ViewModelBase.getViewModel(owner, LocalLifecycleOwner.current, LocalContext.current, VM::class)
    ObserveEvents(viewModel.events, handler)
    return viewModel
}

/**
 * The route's event handler in front of the app's chain, made once over the route's [navigator]
 * (ActivityRoute). The activity tab's view model asks for no navigation yet (the transaction
 * details and the currency picker wait), so its events go on down the app's chain.
 */
@Composable
fun rememberNavigationHandler(navigator: () -> Navigator): CoroutineScope3 =
    rememberEventHandler { CoroutineScope3() }
