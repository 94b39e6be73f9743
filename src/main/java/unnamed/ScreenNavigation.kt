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

/** The outermost navigator of the nesting (a tab's own navigator sits in the main one). */
fun rootNavigator(navigator: Navigator): Navigator = navigator.parent?.let(::rootNavigator) ?: navigator

/** [rootNavigator] as an extension, as the funds route calls it. */
@JvmName("rootOf")
fun Navigator.rootNavigator(): Navigator = rootNavigator(this)

/**
 * Hands [onResult] the result of type [T] that a screen opened over this navigator's top route
 * left for it, once ([ResultEffect]).
 */
@Composable
inline fun <reified T : FlowResult> Navigator.OnScreenResult(noinline onResult: (T) -> Unit) {
    BackStack(this).ResultEffect(onResult)
}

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
 * The route's event handler over [navigator] (made once by [target]) in front of the app's chain:
 * the activity tab's navigation ([ActivityNavigationHandler]).
 */
@Composable
fun rememberNavigationHandler(target: () -> Navigator): CoroutineScope3 =
    rememberEventHandler { ActivityNavigationHandler(target()) }

/** Opens what the activity tab's view model asks for on the tab's [navigator]. */
class ActivityNavigationHandler(private val navigator: Navigator) : CoroutineScope3() {
    override fun handleEvent(event: Event) {
        when (event) {
            else -> super.handleEvent(event)
        }
    }
}
