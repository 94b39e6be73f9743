package unnamed

import kotlinx.coroutines.Job

class ScopedDispatcher(
    repository: Repository,
    settingsStore: SettingsStore,
    apiClient: ApiClient,
    eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    StateHolder<FundsUiState> by repository,
    EventDispatcher by eventDispatcher {

    private val filter: SettingsStore = settingsStore

    fun restartWith(policy: FetchPolicy) {
        // The previous refresh is cancelled first, so at most one runs.
        job?.cancel(cause = null)
        job = CoroutineRunner2.launch(this, FundsRefreshBlock(this, policy))
    }
    private var job: Job? = null
    private val settings: ApiClient = apiClient

    /**
     * Placed after job is declared; above it, job = null would overwrite the first launch.
     */
    init {
        restartWith(policy = FetchPolicy.CACHE_FIRST)
    }
}
