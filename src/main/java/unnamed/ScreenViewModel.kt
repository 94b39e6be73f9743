package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/**
 * The screen's view model from the graph's factories, scoped to the current ViewModelStoreOwner
 * (ViewModelBase.getViewModel); its events go to [eventHandler] while the screen is shown.
 */
@Composable
inline fun <reified VM> screenViewModel(eventHandler: EventHandlerBase): VM where VM : ViewModel, VM : EventDispatcher {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val viewModel = ViewModelBase.getViewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        lifecycleOwner = LocalLifecycleOwner.current,
        appContext = LocalContext.current,
        viewModelKClass = VM::class,
    )
    EventHandlerEffect(viewModel.events, eventHandler)
    return viewModel
}
