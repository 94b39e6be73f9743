package unnamed

/** The security settings' view model. */
class SecurityViewModel(
    private val eventDispatcher: EventDispatcher,
    private val store: StateStore<SecurityState>,
    val resourceProvider: ResourceProvider,
    val scopedResource: ScopedResource,
    val apiClient: ApiClient,
    val versionChecker: SdkVersionChecker,
    val stateMapper: StateMapper,
    val dataLoader: DataLoader,
    val localeLoader: LocaleLoader,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<SecurityState> by store
