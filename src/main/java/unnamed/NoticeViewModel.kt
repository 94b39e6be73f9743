package unnamed

/**
 * The view model of a notice screen: it has no state of its own and hands its events to the
 * screen through [eventDispatcher].
 */
class NoticeViewModel(
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher
