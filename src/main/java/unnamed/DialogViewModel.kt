package unnamed

/** A dialog's view model: the dialog's actions go out as events. */
class DialogViewModel(
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), EventDispatcher by eventDispatcher
