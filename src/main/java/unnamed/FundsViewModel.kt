package unnamed

import kotlinx.coroutines.Job
import unnamed.FundsStateRepository as Repository
import unnamed.SettingsInteractor as SettingsStore

class FundsViewModel(
    repository: Repository,
    settingsStore: SettingsStore,
    apiClient: ApiClient,
    eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    StateStore<FundsUiState> by repository,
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

    /** The funds overview's source, as the refresh reads it (FlowSubscriptionCoroutine). */
    val source: SettingsStore
        get() = filter

    // The screen's clicks (FundsRoute), as the compiled route's references run them
    // (ScreenActionReference kinds 1-4).

    fun onTransferClick() {
        dispatch(TransferPageEffect())
        track("Transfer page clicked")
    }

    fun onInternalTransferClick() {
        dispatch(InternalWithdrawEffect)
        track("Internal Withdraw page clicked")
    }

    /**
     * The clicks' analytics: the tracker is the graph's RequestHandler over the analytics sink
     * (`helper`), which carries no properties of its own.
     */
    private fun track(name: String) {
        (settings.first as SharedHelper).track(AnalyticsEvent(name, emptyList()))
    }

    /** The error's reload: back to LOADING, then a fresh load. */
    fun onReloadClick() {
        applyTransform(this, DispatchLambda(28))
        restartWith(FetchPolicy.REFRESH)
    }

    /** The pull to refresh: REFRESHING over the shown sections, then a fresh load. */
    fun onRefresh() {
        applyTransform(this, DispatchLambda(27))
        restartWith(FetchPolicy.REFRESH)
    }

    // The operation tiles' clicks hand on the tile's item. The exchange, deposit and withdrawal
    // tiles open their forms with no account named, the deposit and withdrawal as the wallet
    // family's events do (NavigatorActionDispatcher).

    fun onExchangeClick(item: FundsItem) {
        dispatch(ExchangePageEffect)
    }

    fun onDepositClick(item: FundsItem) {
        dispatch(DepositFromWalletEvent)
    }

    fun onWithdrawClick(item: FundsItem) {
        dispatch(WithdrawalRequestEvent)
    }
}
