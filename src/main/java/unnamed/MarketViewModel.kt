package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import unnamed.EventStream as Flow2
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope

class MarketViewModel(val store: MarketInfoStore, val eventDispatcher: EventDispatcher, val container: CurrencyProvider, val compositeHolder: CompositeHolder, val accounts: DelegatingWrapper2, val contentRepository: AccountRepository, val componentHolder: ApiRepository, val apiEndpoint: DispatcherBinding, val dataStore: DataStore, val deviceCapabilities: DeviceCapabilities, val marketId: String, marketDisplayName: String, val accountId: String) : ViewModelBase(), EventDispatcher, UntypedStateHolder {
    val stateFlow: MarketStateFlow

    var pendingJob: Job? = null

    override fun EventDispatcher.dispatch(event: Event) {
        with(eventDispatcher) { this@dispatch.dispatch(event) }
    }

    /**
     * This cast fails if the store holds anything other than a MarketInfoUiState.
     */
    override fun currentState(): Any? {
        return store.currentState()
    }

    override fun events(): Flow2 {
        return eventDispatcher.events()
    }

    override fun update(holder: UntypedStateHolder, transform: Function1<Any?, Any?>) {
        store.update(holder, transform)
    }

    init {
        stateFlow = MarketStateFlow(30, MarketStateSource(this), null)
        // The display-name reducer runs before the state flow is collected and before the initial
        // load starts.
        update(this, StateUpdateLambda5(21, this, marketDisplayName))
        val handler = RefreshHandler(this, null)
        // Each stateFlow emission goes through RefreshHandler, collected in this view model's
        // scope.
        TaggedFlowCollector(12, stateFlow.flow, handler).launchIn(viewModelScope)
        update(this, StateReducer2(26))
        // The initial load is launched last, after both reducers have been applied.
        CoroutineLauncher.launch(viewModelScope, null, null, InitialLoad(this, null), 3)
    }

    /** The holder's members under their other names (UntypedStateHolder). */
    override fun getState(): Any? = currentState()

    override fun updateState(holder: UntypedStateHolder, transform: Function1<Any?, Any?>) = update(holder, transform)

    /** The screen's state as it changes (the route collects it). */
    val uiState: StateFlow<MarketInfoUiState>
        get() = store.state

    /** The screen's reload: the load again, as at the start. */
    fun onReloadClick() {
        update(this, StateReducer2(26))
        CoroutineLauncher.launch(viewModelScope, null, null, InitialLoad(this, null), 3)
    }

    /** A tab picked (StateReducerFunction 26 opens it). */
    fun onTabClick(tab: MarketInfoTab) {
        update(this, StateReducerFunction(tab, 26))
    }

    /** The funding tab's reload of a failed page: its data is the market's details, so they load again. */
    fun onFundingTabReloadPageClick() {
        onReloadClick()
    }

    /**
     * The funding tab scrolled to [position]: the funding data is one page (the market's swap
     * settings), so it changes nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onFundingTabTabScrolling(position: Int) {
    }

    companion object {
        @JvmStatic
        fun reloadMarket(viewModel: MarketViewModel) {
            // The previous account-updates collection is cancelled first, so repeated reloads
            // never leave two collectors feeding the state.
            viewModel.pendingJob?.cancel(null)
            viewModel.update(viewModel, StateReducer2(25))
            val list = listOf(MarketKey(viewModel.marketId))
            val updates = (viewModel.accounts.delegate as AccountDataSource).observe(viewModel.accountId, list)
            val handler = AccountUpdatesHandler(viewModel, null)
            // The job is kept so the next reload can cancel it.
            viewModel.pendingJob = TaggedFlowCollector(12, updates, handler).launchIn(viewModel.viewModelScope)
        }
    }
}
