package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A route's own handler of its view model's events: [onEvent] gets each with the [route]. */
class RouteEventCallback(
    private val route: KeyedEventHandler,
    private val onEvent: (Event, KeyedEventHandler) -> Unit,
) : FlowCollector<Event> {
    override suspend fun emit(value: Event) = onEvent(value, route)
}
