package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Hands a view model's [Event]s to its screen. Only the dispatcher itself sends, through the
 * member extension, and the screen collects the flow.
 *
 * Callers name each of the two members in two ways (dispatchEvent or sendEvent, events or
 * eventFlow); an implementation overrides one name of each pair and the other forwards to it.
 */
interface EventDispatcher {
    fun EventDispatcher.dispatchEvent(event: Event) {
        sendEvent(event)
    }

    fun EventDispatcher.sendEvent(event: Event) {
        dispatchEvent(event)
    }

    fun events(): Flow<Event> = eventFlow()

    fun eventFlow(): Flow<Event> = events()
}
