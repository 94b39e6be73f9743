package unnamed

/**
 * The account security screen's view model (the graph's case 0): password, two-factor methods,
 * anti-phishing code and withdrawal whitelist, over the settings and security sources the graph
 * hands it.
 */
class AccountSecurityViewModel(
    val settingsStore: SettingsStore,
    val resultFetcher: ResultFetcher2,
    val contentCache: ContentCache,
    val apiClient: ApiClient,
    val settingsInteractor: SettingsInteractor,
    val processor: PushPayloadProcessor,
    val requestHandler: RequestHandler,
    private val store: StateStore<AccountSecurityUiState>,
    val dataStore: DataStore,
    private val eventDispatcher: EventDispatcher,
    val settingsTracker: SettingsTracker,
    val configHolder: ConfigHolder3,
    val helperAdapter: HelperAdapter,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<AccountSecurityUiState> by store
