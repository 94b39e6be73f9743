package unnamed

import androidx.lifecycle.viewModelScope
import arrow.core.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The activity tab's view model (ActivityRoute): the user's accounts (the account data service's,
 * through the app's one accounts loader and its cache) and their transactions (GET transactions of
 * those accounts, [PAGE_SIZE] a page, newest first), narrowed by the tab's operation type and the
 * picked currency. The graph builds it with the transactions repository
 * (AppComponent.createEnvironment2: the transactions API first) and the account data service.
 */
class ActivityNavigationViewModel(
    private val store: StateStore<ActivityUiState>,
    private val eventDispatcher: EventDispatcher,
    private val transactionsApi: TransactionsApi,
    private val accountService: DataService,
) : ViewModelBase(), EventDispatcher by eventDispatcher {

    val state: StateFlow<ActivityUiState>
        get() = store.state

    /** The accounts' load, then the first page's; a new one cancels it. */
    private var loadJob: Job? = null

    /** The next page's load. */
    private var pageJob: Job? = null

    init {
        reloadAccounts(FetchPolicy.CACHE_FIRST)
    }

    private fun update(transform: (ActivityUiState) -> ActivityUiState) {
        with(store) { updateState(transform) }
    }

    /** Pull to refresh on the accounts: the accounts, then the transactions, again. */
    fun onAccountsRefresh() {
        update { it.copy(refreshState = if (it.refreshState == RefreshState.LOADED) RefreshState.REFRESHING else RefreshState.LOADING) }
        reloadAccounts(FetchPolicy.REFRESH)
    }

    /** Pull to refresh on the list: the first page again, the loaded rows shown meanwhile. */
    fun onTransactionsRefresh() {
        update { it.copy(transactionsState = RefreshState.REFRESHING) }
        reloadTransactions()
    }

    /** The list failed to load: the first page again. */
    fun onTransactionsRetry() {
        update { it.copy(transactionsState = RefreshState.LOADING) }
        reloadTransactions()
    }

    /** The next page failed to load: that page again. */
    fun onTransactionsRetryPage() {
        loadNextPage()
    }

    /** The list was scrolled to the row [lastId]: the next page, when that row is the last one loaded. */
    fun onLoadMoreTransactions(lastId: String) {
        if (store.currentState().transactions.lastOrNull()?.id == lastId) loadNextPage()
    }

    /** Another tab: only that operation type from the first page. */
    fun onChangeTab(type: OperationType?) {
        if (store.currentState().selectedType == type) return
        update { it.copy(selectedType = type, transactionsState = RefreshState.LOADING) }
        reloadTransactions()
    }

    /** The currency picker's answer: only that currency's transactions (all again when cleared), from the first page. */
    fun onCurrenciesSelected(result: CurrencySelectionResult) {
        update { it.copy(currencyFilter = result.takeIf { r -> r.currency != null }, transactionsState = RefreshState.LOADING) }
        reloadTransactions()
    }

    /** A transaction's details changed it: the list again. */
    fun onTransactionResult(result: TransactionResult) {
        reloadTransactions()
    }

    /**
     * The currency picker (EventRouteHandler kind 1 opens SelectCurrenciesRoute) over the currencies
     * of the user's accounts, the one filtered by selected.
     */
    fun onOpenSelectCurrencies() {
        val state = store.currentState()
        val currencies = state.accounts.map { it.currency }.toSet()
        val selected = currencies.firstOrNull { it.alphabeticCode == state.currencyFilter?.currency }
        sendEvent(OpenSelectCurrencies(currencies, selected?.let { CurrencyItem(it) }))
    }

    /**
     * The details of the transaction [id] of the list: the route's navigation handler opens them
     * (TransactionDetailsInput) over the main screen.
     */
    fun openTransactionDetails(id: String) {
        val row = store.currentState().transactions.firstOrNull { it.id == id } ?: return
        sendEvent(OpenTransactionDetails(row.transaction))
    }

    private fun reloadAccounts(fetchPolicy: FetchPolicy) {
        loadJob?.cancel()
        pageJob?.cancel()
        loadJob = viewModelScope.launch {
            when (val answer = accountService.fetchAccounts(fetchPolicy)) {
                is ErrorResult -> update { it.copy(refreshState = RefreshState.ERROR) }
                is Success -> {
                    val accounts = answer.value
                    update {
                        it.copy(
                            accounts = accounts,
                            refreshState = if (accounts.isEmpty()) RefreshState.EMPTY else RefreshState.LOADED,
                        )
                    }
                    if (accounts.isNotEmpty()) loadFirstPage()
                }
            }
        }
    }

    private fun reloadTransactions() {
        if (store.currentState().accounts.isEmpty()) {
            reloadAccounts(FetchPolicy.REFRESH)
            return
        }
        loadJob?.cancel()
        pageJob?.cancel()
        loadJob = viewModelScope.launch { loadFirstPage() }
    }

    private suspend fun loadFirstPage() {
        when (val page = fetchPage(0)) {
            is Either.Left -> update { it.copy(transactionsState = RefreshState.ERROR) }
            is Either.Right -> {
                update {
                    it.copy(
                        transactions = page.value.data.map { dto -> TransactionRow.of(dto, it.accounts) },
                        transactionsState = if (page.value.data.isEmpty()) RefreshState.EMPTY else RefreshState.LOADED,
                        pageState = if (page.value.data.size < page.value.total) RefreshState.LOADED else RefreshState.COMPLETED,
                    )
                }
            }
        }
    }

    private fun loadNextPage() {
        val current = store.currentState()
        if (current.transactionsState != RefreshState.LOADED || current.pageState == RefreshState.COMPLETED || pageJob?.isActive == true) return
        update { it.copy(pageState = RefreshState.LOADING) }
        pageJob = viewModelScope.launch {
            when (val page = fetchPage(current.transactions.size)) {
                is Either.Left -> update { it.copy(pageState = RefreshState.ERROR) }
                is Either.Right -> {
                    update {
                        val rows = it.transactions + page.value.data.map { dto -> TransactionRow.of(dto, it.accounts) }
                        it.copy(
                            transactions = rows,
                            pageState = if (page.value.data.isNotEmpty() && rows.size < page.value.total) RefreshState.LOADED else RefreshState.COMPLETED,
                        )
                    }
                }
            }
        }
    }

    /** The page of the transactions after the first [offset], as the state asks for them. */
    private suspend fun fetchPage(offset: Int) = store.currentState().let { state ->
        transactionsApi.fetchTransactions(
            limit = PAGE_SIZE,
            offset = offset,
            accountId = state.accounts.joinToString(",") { it.id },
            filterType = state.selectedType?.serverName.orEmpty(),
            sourceCurrencyCode = state.currencyFilter?.let { filter -> state.accounts.firstOrNull { it.currency.alphabeticCode == filter.currency }?.currency?.numericCode },
            destinationCurrencyCode = null,
            sortOrder = "desc",
            sortBy = "createTime",
        )
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
