package unnamed

/** A confirmation's view model: the user's answer goes out as an event. */
class ConfirmViewModel(
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher
