/*
 * View model that hands event dispatch and the event flow to the wrapped dispatcher.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class ForwardingEventDispatcher(private val eventDispatcher: EventDispatcher) : ViewModelBase(),
    EventDispatcher {
    override fun EventDispatcher.dispatch(event: Event) {
        // with() supplies the wrapped dispatcher as dispatch receiver while keeping the caller's
        // extension receiver.
        with(eventDispatcher) {
            this@dispatch.dispatch(event)
        }
    }

    override fun getEventFlow(): Flow<Event> {
        return eventDispatcher.getEventFlow()
    }

    /** The error screen's back (ActionFunction's default, ForwardEvent): sign-up's back. */
    fun onBackClick() {
        sendEvent(SignUpBackEvent)
    }
}
