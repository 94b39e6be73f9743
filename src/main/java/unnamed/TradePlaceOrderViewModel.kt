/*
 * Place-order view model that tracks the selected account, loads an order preview for it and keeps
 * page state in a shared StateStore. Once ready it calls refresh, which requests a preview and
 * starts collecting the account stream. Each emitted account goes through setSelectedAccount. For
 * a null or unconvertible account this resets everything; otherwise it fetches a new preview only
 * when the account id changed, and then loads the account details. Each job is cancelled before it
 * is replaced, so at most one collector and one preview load run at a time. Cleanup work goes to a
 * separate supervisor scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class TradePlaceOrderViewModel(
    private val args: PlaceOrderArgs,
    private val savedStateHandle: SavedStateStore,
    private val store: StateStore,
    private val b2TraderPlaceOrderStateHolder: OrderStateHolder,
    private val repository: AccountRepository,
    private val quoteRepository: QuoteRepository,
    private val orderRepository: Presenter,
    private val accountRepository: ClipboardRepository,
    private val pricingRepository: FlowSource,
    private val balanceRepository: ResultHandler,
    private val clock: MarketHolder,
    private val validator: ConfigStore,
    private val formatter: TimeoutConfig,
    private val logger: OrderEventTracker,
    private val analytics: AnalyticsLogger,
    context: CoroutineContext,
    private val dispatchers: DeviceCapabilities,
    private val eventDispatcher: EventDispatcher,
) : ViewModel(),
    Refreshable,
    StateHolder<PageState>,
    EventDispatcher by eventDispatcher {

    private var selectedAccount: SelectedAccount? = null
    private var balanceJob: Job? = null
    private var marginJob: Job? = null
    private var orderJob: Job? = null
    private var priceJob: Job? = null
    private var refreshJob: Job? = null

    // Kept apart from viewModelScope so that cleanup can still run once the view model is cleared
    private val scope = CoroutineScope(SupervisorJob() + context)

    init {
        launchWhenReady(this) { refresh() }
    }

    fun observeAccounts() {
        balanceJob?.cancel()
        balanceJob = repository.accounts()
            .onEach { setSelectedAccount(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The loading flag is set even when no account is selected, in which case no preview load is
     * started. overrideValue seeds the count passed to loadPreview.
     */
    fun fetchPreview(overrideValue: Int) {
        store.reduce(this) { copy(order = order.copy(isLoading = true)) }
        selectedAccount?.accountId?.let { accountId ->
            var retryCount = overrideValue
            marginJob?.cancel()
            marginJob = viewModelScope.launch {
                retryCount = quoteRepository.loadPreview(accountId, retryCount)
            }
        }
    }

    override fun refresh() {
        // On the first refresh selectedAccount is still null, so this only marks the order as
        // loading. The preview is requested once observeAccounts delivers an account.
        fetchPreview(0)
        observeAccounts()
    }

    fun resetState() {
        balanceJob?.cancel()
        marginJob?.cancel()
        orderJob?.cancel()
        priceJob?.cancel()
        refreshJob?.cancel()
        scope.launch { quoteRepository.unsubscribe() }
        store.reduce(this) { copy(balance = balance.copy(accountBalance = 0f)) }
    }

    fun setSelectedAccount(account: SelectedAccount?) {
        // An equal account re-emitted by the stream is ignored, so it triggers no duplicate
        // preview, save or fetch.
        if (selectedAccount == account) return
        val preAccSocketOpened = selectedAccount?.accountId
        selectedAccount = account

        // Example: switching from id A to id B gives false, so a new preview is fetched and the
        // account is saved under KEY_ACCOUNT. Re-emitting A with other fields changed gives true,
        // so only the details and state are updated.
        val preAccSocketIsOpened = preAccSocketOpened == account?.accountId
        val accId = account?.toAccount()
        when {
            account == null -> resetState()
            accId == null -> resetState()
            else -> {
                if (!preAccSocketIsOpened) {
                    fetchPreview(0)
                    savedStateHandle.save(accId, "KEY_ACCOUNT")
                }
                viewModelScope.launch {
                    fetchAccount(accId)
                }
                store.reduce(this) { copy(selectedAccount = account, account = accId) }
            }
        }
    }

    /**
     * The shared place-order holder is reset here. The balance work is launched on the separate
     * scope, because viewModelScope is already cancelled at this point.
     */
    public override fun onCleared() {
        b2TraderPlaceOrderStateHolder.state.value = EmptyPlaceOrderUiState(null, 3)
        scope.launch { fetchAccountBalanceViewModel() }
    }

    override fun reduce(holder: StateHolder<Any>, transform: Any.() -> Any) {
        store.reduce(holder, transform)
    }

    override fun getState(): PageState {
        return store.state
    }

    companion object {
        val TIMEOUT = 5.toDuration(DurationUnit.SECONDS)
        const val INITIAL_STATE = 0
    }
}
