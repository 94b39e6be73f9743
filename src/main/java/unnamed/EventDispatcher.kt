package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Hands a view model's [Event]s to its screen. Only the dispatcher itself sends, through the
 * member extension, and the screen collects [events].
 */
interface EventDispatcher {
    fun EventDispatcher.dispatchEvent(event: Event)

    fun events(): Flow<Event>
}
