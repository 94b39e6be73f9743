package unnamed

/**
 * All EventDispatcher members forward to delegate; the other properties are only stored here.
 */
class DelegatingEventDispatcher2(
    val delegate: EventDispatcher,
    val stateStore: WebMessageListenerAdapter?,
    val clock: DeviceCapabilities?,
    val analytics: Logger4?,
) : ViewModelBase(),
    EventDispatcher by delegate
