/*
 * Holds the settings screen state and starts loading it. Construction dispatches the feature
 * toggle, loads settings cache-first and launches an init block. Deposit groups are fetched on the
 * fetch runner. One group is chosen by the account currency or taken first, its items are loaded
 * on the process runner, and both are dispatched together. State and dispatch come from the
 * delegated store and dispatcher, so each step reads the state current when it runs.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(
    stateStore: Repository,
    val repository: AsyncLoader,
    val accountSource: SyncLimiter,
    val fetchRunner: ContextRunner,
    val accountStore: PaymentProvider,
    val processRunner: ContextRunner,
    val cacheStore: InternalWithdrawNotifier,
    val initialAccountId: String,
    val config: Analytics2,
    val mapper: Router,
    val validator: AccountRepository,
    val feeCalculator: FeeCalculator,
    val selector: CategorySelector,
    val errorReporter: ErrorReporter,
    t: FeatureToggleAdapter,
    eventDispatcher: EventDispatcher,
) : ViewModel(), StateHolder<SettingsState> by stateStore, EventDispatcher by eventDispatcher {

    /**
     * Only the job started for a currency change is kept here; scheduleSyncIfChanged cancels it
     * before deciding again, so a newer change supersedes an older reload.
     */
    var refreshJob: Job? = null

    init {
        dispatch(FeatureReducer(t, 1))
        val policy = FetchPolicy.CACHE_FIRST
        CoroutineRunner2.execute(this, LoadingReducer(13), ExecutionContexts.DEFAULT, LoadSettingsBlock(this, policy, null))
        viewModelScope.launch(block = InitBlock(this, null))
    }

    fun setRefreshing(refreshing: Boolean) {
        CoroutineRunner2.execute(this, RefreshReducer(3, refreshing), ExecutionContexts.DEFAULT, RefreshBlock(this, refreshing, null))
    }

    fun scheduleSyncIfChanged() {
        refreshJob?.cancel(null)
        val loadedCurrency = state.loadedCurrency
        val accountCurrency = state.account?.currency
        // Nothing happens unless both currencies are known; when they are equal it falls through
        // to maybeRefresh.
        if (loadedCurrency != null && accountCurrency != null) {
            // The account switched to another currency: reload for it instead of refreshing.
            if (loadedCurrency != accountCurrency) {
                refreshJob = CoroutineRunner2.execute(
                    this,
                    LoadingReducer(12),
                    ExecutionContexts.DEFAULT,
                    CurrencyChangeBlock(this, loadedCurrency, accountCurrency, null),
                )
                return
            }
            maybeRefresh()
        }
    }

    fun maybeRefresh() {
        // The reset is dispatched before the checks, so it takes effect even when no reload
        // follows.
        dispatch(ResetReducer(3))
        // A reload needs currency matching to be on, plus a loaded currency, an account and a
        // payment method; any missing one skips it.
        if (state.matchAccountCurrency) {
            val currency = state.loadedCurrency
            if (currency != null) {
                val account = state.account
                if (account != null) {
                    val paymentMethod = state.paymentMethod
                    if (paymentMethod != null) {
                        CoroutineRunner2.execute(
                            this,
                            LoadingReducer(15),
                            ExecutionContexts.DEFAULT,
                            ReloadBlock(this, paymentMethod, account, currency, null),
                        )
                    }
                }
            }
        }
    }

    fun publishAccountState() {
        val account = state.account
        val paymentMethod = state.paymentMethod
        dispatch(SelectionReducer(this, paymentMethod, account, 9))
    }

    suspend fun loadGroups() {
        val refreshedRows = fetchList()
        // Either the group matching the account's currency or simply the first one.
        val matchedItem: DepositGroup? = if (state.matchAccountCurrency) {
            val code = state.account?.currency?.code
            selector.select(code, refreshedRows)
        } else {
            refreshedRows.firstOrNull()
        }
        // With no group, nothing is dispatched and the after-load block is not launched.
        if (matchedItem == null) return
        // When matching by currency, no target method is passed; otherwise the chosen group's
        // payment method is.
        val targetMethod = if (state.matchAccountCurrency) null else matchedItem.paymentMethod
        val currency = matchedItem.depositCurrency
        // loadItemsFor calls fetchList again, so the groups are fetched twice per load.
        val items = loadItemsFor(currency)
        dispatch(ItemsReducer(currency, targetMethod, items, 1))
        viewModelScope.launch(block = AfterLoadBlock(this, null))
    }

    suspend fun fetchList(): List<DepositGroup> {
        val filters = state.filters
        val currency = state.account?.currency
        val runner = fetchRunner
        return withContext(runner.dispatcher, FetchGroupsBlock(filters, currency, null))
    }

    suspend fun loadItemsFor(currency: Currency) =
        withContext(processRunner.dispatcher, FetchItemsBlock(fetchList(), currency, null))

    fun findMatchingItem(
        initial: DepositPaymentMethod?,
        currency: Currency,
    ): PaymentOption? {
        // Both branches build an OptionFilter for the currency and differ only in the second
        // argument; with no initial method or no matching option, the result is null.
        val matches: (PaymentOption) -> Boolean = if (state.matchAccountCurrency) {
            OptionFilter(currency, 6)
        } else {
            OptionFilter(currency, 7)
        }
        return initial?.options?.firstOrNull(matches)
    }
}
