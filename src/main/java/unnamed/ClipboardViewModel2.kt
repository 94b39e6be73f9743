package unnamed

import android.content.ClipboardManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public class ClipboardViewModel2(
    public val eventDispatcher: EventDispatcher,
    public val observeAccountUseCase: WalletDetailsArgs,
    public val getPinnedCurrencyUseCase: StateStore,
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
    StateHolder7,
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
        } as Outcome
        // A failed lookup counts as having no transactions
        val hasTransactions = when (outcome) {
            is OutcomeFailure -> false
            is OutcomeSuccess -> outcome.value as Boolean
            else -> throw NoWhenBranchMatchedException()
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
    override fun currentState(): ScreenState = getPinnedCurrencyUseCase.currentState() as ScreenState

    override fun events(): Flow<Event> = eventDispatcher.events()

    /**
     * State updates are delegated to the injected store.
     */
    override fun StateHolder7.bind(transform: (ScreenState) -> ScreenState) {
        with(getPinnedCurrencyUseCase) {
            this@bind.bind(transform)
        }
    }
}
