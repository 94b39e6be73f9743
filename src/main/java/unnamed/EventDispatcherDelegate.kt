package unnamed

class EventDispatcherDelegate(eventDispatcher: EventDispatcher) : ViewModelBase(), EventDispatcher {

    private val delegate: EventDispatcher = eventDispatcher

    override fun EventDispatcher.dispatch(event: Event) {
        // Calls the delegate's dispatch with the original receiver, so events pass through
        // unchanged.
        with(delegate) { this@dispatch.dispatch(event) }
    }

    override fun getEventFlow() = delegate.getEventFlow()
}
