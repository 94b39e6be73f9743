package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * The Kotlin form of ComposeScreens' two route helpers, for the routes that import them by alias.
 */
object ScreenEventBridge {
    /** The screen's own handler, made by [provider] once, in front of the app's chain. */
    @Composable
    fun provideEventHandler(provider: () -> EventHandlerBase): EventHandlerBase = rememberEventHandler(provider)

    /** Hands the view model's [events] to [handler] while the screen is shown. */
    @Composable
    fun <T> dispatch(events: Flow<T>, handler: kotlinx.coroutines.flow.FlowCollector<T>, lifecycleOwner: LifecycleOwner?) {
        CollectEvents(events, handler, lifecycleOwner)
    }
}
