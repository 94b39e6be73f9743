package unnamed

/**
 * The start screen's onboarding view model (graph case 39): its [OnboardingState] lives in
 * [repository]; [pagesLoader] holds the onboarding pages (SettingsTracker 10 over the
 * PageListHolder), [accountMonitor] watches the trade repository, and other screens are opened
 * through [navigator].
 */
class OnboardingViewModel(
    private val repository: Repository<OnboardingState>,
    val accountMonitor: AccountMonitor,
    val pagesLoader: SettingsTracker,
    val navigator: JumpNavigator,
    private val eventDispatcher: EventDispatcher,
    val resources: ResourceProvider,
) : ViewModelBase(), StateStore<OnboardingState> by repository, EventDispatcher by eventDispatcher
