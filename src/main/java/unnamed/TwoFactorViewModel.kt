package unnamed

/**
 * The view model of the two-factor screen (graph case 35): events go to the screen through
 * [eventDispatcher]; the settings it shows are read through [config] (the shared cipher wrapper).
 */
class TwoFactorViewModel(
    private val eventDispatcher: EventDispatcher,
    val config: ConfigHolder3,
) : ViewModelBase(), EventDispatcher by eventDispatcher
