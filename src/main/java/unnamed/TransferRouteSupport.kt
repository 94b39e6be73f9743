package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.ViewModel

// The route helpers under the names the funds' transfer routes (TransferRoute, TransferAccountRoute)
// call them by.

/** The composition local's value here. */
@Composable
fun <T> CompositionLocal<T>.currentValue(): T = current

/**
 * The transfer screens' handler, in front of the app's chain: a [BackEvent] runs [onClose], the
 * rest goes to the transfer form's router (AppEventRouter kind 14) on the screen's back stack.
 */
@Composable
fun rememberNavigator(onClose: () -> Unit): EventHandlerBase {
    val backStack = LocalBackStack.currentValue() ?: error("no back stack")
    val close = rememberUpdatedState(onClose)
    val chain = rememberEventHandler()
    return remember {
        val head = CloseHandler { close.value() }
        val router = AppEventRouter(backStack, 14)
        head.next = router
        router.previous = head
        router.next = chain
        chain.previous = router
        head
    }
}

private class CloseHandler(private val onClose: () -> Unit) : EventHandlerBase() {
    override fun handle(event: Event) {
        if (event == BackEvent) onClose() else super.handle(event)
    }
}

/**
 * The route's view model as the graph builds it (its assisted factory [F] handed to [create]), its
 * events handed to [navigator] while the route shows.
 */
@Composable
inline fun <reified VM : ViewModel, reified F> injectedViewModel(navigator: EventHandlerBase, noinline create: (F) -> VM): VM {
    val viewModel = assistedViewModel<VM, F>(create)
    CollectEvents((viewModel as EventDispatcher).events, navigator)
    return viewModel
}

/** Hands [onResult] the result of type [T] that a screen opened from here left for the route [key]. */
@Composable
inline fun <reified T : FlowResult> BackStack.ResultListener(key: String, noinline onResult: (T) -> Unit) {
    ObserveResult(key, T::class, onResult)
}
