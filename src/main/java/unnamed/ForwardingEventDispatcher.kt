package unnamed

class ForwardingEventDispatcher(private val eventDispatcher: EventDispatcher) : ViewModelBase(),
    EventDispatcher {
    override fun EventDispatcher.dispatch(event: Event) {
        with(eventDispatcher) {
            // Passes the original receiver, not this instance, to eventDispatcher's dispatch.
            this@dispatch.dispatch(event)
        }
    }

    override fun dispatcher(): EventStream {
        return eventDispatcher.dispatcher()
    }
}
