package unnamed

class EventDispatcherDelegate(eventDispatcher: EventDispatcher) : ViewModelBase(), EventDispatcher {

    private val delegate: EventDispatcher = eventDispatcher

    override fun EventDispatcher.dispatch(event: Event) {
        // Calls the delegate's dispatch with the original receiver, so events pass through
        // unchanged.
        with(delegate) { this@dispatch.dispatch(event) }
    }

    override fun getEventFlow() = delegate.getEventFlow()

    // The internal transfer result's buttons (InternalTransferResultRoute; ActionInvoker2 25 is
    // Done's compiled lambda): their events go to RouteEventHandler kind 20.

    /** Done, with the transfer's [status]. */
    fun onSuccess(status: AbstractParcelable) {
        dispatch(InternalTransferEvent.Status(status))
    }

    fun onGoToActivityClick() {
        dispatch(InternalTransferEvent.GoToActivity)
    }
}
