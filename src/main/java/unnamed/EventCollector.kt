package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/**
 * A screen's event handling for compiled Java layouts: [rememberHandler] puts the handler that
 * [handler] makes in front of the app's chain (rememberEventHandler); [collect] hands a view model's
 * events to it (CollectEvents).
 */
object EventCollector {
    @JvmStatic
    fun rememberHandler(handler: () -> EventHandlerBase, composer: Composer): EventHandlerBase {
        val remembered: @Composable () -> EventHandlerBase = { rememberEventHandler(handler) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> EventHandlerBase).invoke(composer, 0)
    }

    /** [rememberHandler] under the name the withdrawal routes in compiled form call. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rememberEventHandler(handler: () -> Any?, composer: Composer): EventHandlerBase =
        rememberHandler(handler as () -> EventHandlerBase, composer)

    @JvmStatic
    fun collect(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?, composer: Composer, changed: Int) =
        ComposeCalls.render(composer) { CollectEvents(events, handler, lifecycleOwner) }

    /** [collect] under the name the routes written in compiled form call. */
    @JvmStatic
    fun observe(events: Flow<Event>, handler: EventHandlerBase, lifecycleOwner: LifecycleOwner?, composer: Composer, changed: Int) =
        collect(events, handler, lifecycleOwner, composer, changed)
}
