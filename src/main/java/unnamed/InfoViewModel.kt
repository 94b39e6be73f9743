package unnamed

/** An information screen's view model: its actions go out as events. */
class InfoViewModel(
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher
