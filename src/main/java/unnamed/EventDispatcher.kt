package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Hands a view model's [Event]s to its screen. Only the dispatcher itself sends, through the
 * member extension, and the screen collects the flow.
 *
 * Callers name each of the two members in several ways (dispatchEvent, dispatch, sendEvent or accept;
 * events, eventFlow, getEventFlow, sideEffects or the property events); the names of each member call one
 * another in a ring, so an implementation overrides any one name of each and the others reach it
 * (each link calls the dispatcher's own next name, whatever the receiver).
 */
interface EventDispatcher {
    fun EventDispatcher.dispatchEvent(event: Event) {
        with(this@EventDispatcher) { this@dispatchEvent.dispatch(event) }
    }

    fun EventDispatcher.dispatch(event: Event) {
        with(this@EventDispatcher) { this@dispatch.sendEvent(event) }
    }

    fun EventDispatcher.sendEvent(event: Event) {
        with(this@EventDispatcher) { this@sendEvent.accept(event) }
    }

    fun EventDispatcher.accept(event: Event) {
        with(this@EventDispatcher) { this@accept.dispatchEvent(event) }
    }

    fun events(): Flow<Event> = eventFlow()

    fun eventFlow(): Flow<Event> = getEventFlow()

    fun getEventFlow(): Flow<Event> = sideEffects()

    fun sideEffects(): Flow<Event> = events

    val events: Flow<Event>
        get() = events()

    /** The events under the name some view models hand them on by. */
    val eventChannel: Flow<Event>
        get() = events

    /** The events under the name compiled routes collect them by (Withdrawal2FARoute). */
    fun asEventFlow(): Flow<Event> = events

    /** The events under the name routes collect them by (observeRouteActions). */
    val routeActions: Flow<Event>
        get() = events
}
