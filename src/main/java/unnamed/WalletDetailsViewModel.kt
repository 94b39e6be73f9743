package unnamed

import android.content.ClipboardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import android.content.ClipData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.LoadState as OrderPhase
import unnamed.WalletDetailsUiState as ScreenState

public class WalletDetailsViewModel(
    public val eventDispatcher: EventDispatcher,
    public val observeAccountUseCase: WalletDetailsArgs,
    public val getPinnedCurrencyUseCase: StateStore<ScreenState>,
    public val updateCurrencyUseCase: MultiStateHolder,
    public val fileFinder: CompositeHolder,
    public val walletsRepository: Network2,
    public val fetchTransactionsUseCase: DelegatingWrapper2,
    public val fetchTransactionTokenUseCase: AccountStore,
    public val reportWalletAddressUseCase: DateRangeSupport,
    public val trackEventUseCase: MultiRoleHandler,
    public val accountRepository: AccountRepository,
    public val clipboardManager: ClipboardManager,
    public val userRepository: TokenStore
) : ViewModelBase(),
    StateStore<ScreenState>,
    EventDispatcher {

    public var activeLoad: WalletDetailsState? = null

    public companion object {
        @JvmField
        public val DEFAULT_CURRENCY: Currency = Currency.DEFAULT
    }

    /**
     * Loads once on creation with a cache-first policy, then reloads every time the observed
     * account emits.
     */
    init {
        val policy = FetchPolicy.CACHE_FIRST
        bind(StateTransform(5))
        load(policy)

        // This collection lasts as long as the view model scope.
        viewModelScope.launch {
            observeAccountUseCase.observe().collect {
                load(FetchPolicy.CACHE_FIRST)
            }
        }
    }

    public suspend fun fetchHasTransactions(policy: FetchPolicy) {
        val handler = trackEventUseCase
        // Switches to the handler's own dispatcher for the lookup, then resumes on the caller's
        // context to update state.
        val outcome = withContext(handler.dispatcher as CoroutineDispatcher) {
            handler.transaction(policy)
        } as Outcome<*, *>
        // A failed lookup counts as having no transactions
        val hasTransactions = when (outcome) {
            is ErrorResult -> false
            is Success -> outcome.value as Boolean
        }
        bind(FlagTransform(27, hasTransactions))
    }

    /**
     * Each call launches an independent fetch; earlier ones are not cancelled, so the last to
     * finish sets the flag.
     */
    public fun load(policy: FetchPolicy) {
        viewModelScope.launch {
            fetchHasTransactions(policy)
        }
        viewModelScope.launch {
            fetchDetails(policy)
        }
    }

    /**
     * The wallet's details: its account among the user's accounts as the accounts loader reads them
     * with [policy] (the details loader's slot of [updateCurrencyUseCase]: the app's one account data
     * service). A failed load, or an account the list no longer holds, shows the error.
     */
    public suspend fun fetchDetails(policy: FetchPolicy) {
        val accounts = updateCurrencyUseCase.tertiary as DataService
        val outcome = accounts.fetchAccounts(policy)
        val account = (outcome as? Success)?.value?.firstOrNull { it.id == observeAccountUseCase.accountId }
        if (account == null) {
            bind { it.copy(loadingState = OrderPhase.ERROR, isRefreshing = false) }
            return
        }
        activeLoad = WalletDetailsState(WalletDetails(account), WalletSettings(false))
        bind {
            it.copy(loadingState = OrderPhase.COMPLETED, isRefreshing = false, details = account.toWalletDetailsModel())
        }
    }

    /** [load] under the name the results' reload (RouteStateLambda kind 12) calls it by. */
    public fun loadWithPolicy(policy: FetchPolicy) {
        load(policy)
    }

    /** The wallet details' store, as the route collects it. */
    public val store: StateStore<ScreenState>
        get() = getPinnedCurrencyUseCase

    override val state: StateFlow<ScreenState>
        get() = getPinnedCurrencyUseCase.state

    /** The screen's effects: the events this view model dispatches. */
    public fun effects(): Flow<Event> = events()

    /** A screen opened from the details left a result: load again (RouteStateLambda kind 12). */
    public fun onResult(result: WalletDetailsResult) {
        bind(StateTransform(5))
        loadWithPolicy(FetchPolicy.REFRESH)
    }

    /** Back: the route closes the screen on this view model's event. */
    public fun onBackClick() {
        eventDispatcher.run { dispatch(BackEvent) }
    }

    /** After an error: load again from the server. */
    public fun retry() {
        bind(StateTransform(5))
        load(FetchPolicy.REFRESH)
    }

    /**
     * Copies the wallet's number to the clipboard (ActionInvoker3 kind 25); with no details loaded
     * yet, loads them cache first instead.
     */
    public fun onCopyClick() {
        val details = currentState().details
        if (details.placeholder) {
            load(FetchPolicy.CACHE_FIRST)
            return
        }
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, details.number))
    }

    /**
     * The wallet's favourite mark (its account's tag "favorite") turned over on the server, its
     * caption kept (the trade API's account edit), then the accounts loaded again, which the
     * details and the wallets lists follow. A refused edit changes nothing.
     */
    public fun onFavoriteClick() {
        val account = activeLoad?.details?.account ?: return
        viewModelScope.launch {
            val edited = (updateCurrencyUseCase.primary as TradeApi).editAccount(account.id, account.name, "favorite" !in account.tags)
            if (edited is arrow.core.Either.Right) load(FetchPolicy.REFRESH)
        }
    }

    /**
     * A transaction of the wallet: the state holds no transactions, so nothing opens (the
     * wallet-details handler, WhitelistWorkflowHandler kind 0, closes the screen on any event).
     */
    public fun onTransactionClick() {
    }

    /** All the wallet's transactions: as [onTransactionClick]. */
    public fun onSeeMoreTransactionsClick() {
    }

    override fun StateStore<ScreenState>.updateState(transform: (ScreenState) -> ScreenState) {
        with(getPinnedCurrencyUseCase) {
            this@updateState.updateState(transform)
        }
    }

    /** Builds the view model for one wallet's request (the graph's WalletDetailsFactory). */
    public fun interface Factory {
        public fun create(request: WalletDetailsRequest): WalletDetailsViewModel
    }

    /**
     * Event dispatch is delegated to the injected dispatcher.
     */
    override fun EventDispatcher.dispatch(event: Event) {
        with(eventDispatcher) {
            this@dispatch.dispatch(event)
        }
    }

    /**
     * Fails with a ClassCastException if the store's state is not a ScreenState.
     */
    override fun currentState(): ScreenState = getPinnedCurrencyUseCase.currentState()

    override fun events(): Flow<Event> = eventDispatcher.events()

    /**
     * State updates are delegated to the injected store.
     */
    @JvmName("bindTransform")
    fun StateStore<ScreenState>.bind(transform: (ScreenState) -> ScreenState) {
        with(getPinnedCurrencyUseCase) {
            this@bind.updateState(transform)
        }
    }
}
