package unnamed

/**
 * The view model of the security-key screen (graph case 37): like [TwoFactorViewModel] it reads
 * through [config] (the shared cipher wrapper); texts come from [resources] and the next screen
 * is opened through [navigator].
 */
class SecurityKeyViewModel(
    private val eventDispatcher: EventDispatcher,
    val config: ConfigHolder3,
    val resources: ResourceProvider,
    val navigator: JumpNavigator,
) : ViewModelBase(), EventDispatcher by eventDispatcher
