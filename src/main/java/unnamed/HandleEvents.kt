package unnamed

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [EventHandlerEffect] under the name that its callers use.
 */
@Composable
fun <T> HandleEvents(events: Flow<T>, eventHandler: FlowCollector<T>, lifecycleOwner: LifecycleOwner? = null) {
    EventHandlerEffect(events, eventHandler, lifecycleOwner)
}

/** [HandleEvents] over the events that [dispatcher] sends (the place-order route's name). */
@Composable
fun EventsHandler(dispatcher: EventDispatcher, eventHandler: FlowCollector<Event>, lifecycleOwner: LifecycleOwner?) {
    HandleEvents(dispatcher.events(), eventHandler, lifecycleOwner)
}
