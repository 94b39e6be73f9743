package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Hands a view model's [Event]s to its screen. Only the dispatcher itself sends, through the
 * member extension, and the screen collects the flow.
 *
 * Callers name each of the two members in several ways (dispatchEvent, dispatch or sendEvent;
 * events, eventFlow, getEventFlow or the property events); the names of each member call one
 * another in a ring, so an implementation overrides any one name of each and the others reach it.
 */
interface EventDispatcher {
    fun EventDispatcher.dispatchEvent(event: Event) {
        dispatch(event)
    }

    fun EventDispatcher.dispatch(event: Event) {
        sendEvent(event)
    }

    fun EventDispatcher.sendEvent(event: Event) {
        dispatchEvent(event)
    }

    fun events(): Flow<Event> = eventFlow()

    fun eventFlow(): Flow<Event> = getEventFlow()

    fun getEventFlow(): Flow<Event> = events

    val events: Flow<Event>
        get() = events()

    /** The events under the name some view models hand them on by. */
    val eventChannel: Flow<Event>
        get() = events

    /** The events under the name routes collect them by (observeRouteActions). */
    val routeActions: Flow<Event>
        get() = events
}
