/*
 * Holds the state of an account-switch screen in a delegated store and forwards events to an
 * injected dispatcher. On creation it seeds the state, then launches a cache-first load.
 * `loadAccountsAndUpdate` fetches payment options, picks one and loads the accounts for its
 * currency before storing them. `selectAccount` and `updateSelectedAccountMeta` settle which
 * account and method variant are current. `scheduleDiffCheck` then either starts a currency-change
 * job or moves straight to `startSync`. Each read goes back to `getState`, so two reads in one
 * method can see different values if the state changes between them.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountSwitchPresenter(
    private val accountStore: AnalyticsLogger,
    private val stateHolder: StateStore,
    private val itemSourceRef: ItemSource,
    private val accountLoaderRef: AccountLoader,
    private val networkScopeRef: DispatchedUseCase,
    private val localScopeRef: DispatchedUseCase,
    private val paymentProviderRef: PaymentProvider,
    private val backgroundScopeRef: DispatchedUseCase,
    private val accountRepositoryRef: ContentRepository,
    private val initialAccountId: String,
    private val sessionCache: SessionCache,
    private val accountPickerRef: AccountPicker,
    private val transactionPickerRef: AccountSelector,
    private val pageConfigRef: PaymentOptionSelector,
    state: TimedJobLauncher,
    private val eventDispatcher: EventDispatcher,
) : EventDispatcher, ViewModelBase(), StateStore {
    /**
     * Job for the currency change. `scheduleDiffCheck` cancels it on every call, so only the most
     * recent change keeps running.
     */
    private var pendingJob: Job? = null
    private var lastSnapshot: Job? = null

    init {
        // Seeds the state from the supplied launcher before the initial load is launched.
        dispatchTransform(this, InitialStateTransform(state, 0))

        ViewModelCoroutineScopes.scopeOf(this).launch(block = InitialLoadLambda(this, CachePolicy.CACHE_FIRST, null))
    }

    override fun getState(): AccountSwitchState {
        // The cast requires the holder's state to be an `AccountSwitchState`; any other type
        // throws `ClassCastException`.
        return stateHolder.getState() as AccountSwitchState
    }

    override fun dispatchTransform(
        zz: StateStore,
        transform: (AccountSwitchState) -> AccountSwitchState
    ) {
        stateHolder.dispatchTransform(zz, transform)
    }

    /**
     * Returns true only when the preview holds no items and the availability query answers false.
     */
    suspend fun isAccountChangeAllowed(p: Currency, a: Account, ak: DepositPaymentMethod, ps: Outcome<PreviewError, OperationPreview>): Boolean {
        val p1 = a.currency
        val r = getState().autoSelect
        // Runs the availability query on the background context with the method, the account's
        // currency, the target currency and the `autoSelect` flag.
        val booleanValue = withContext(backgroundScopeRef.context, AvailabilityQuery(ak, p1, p, r, null))
        val zeroPreviewsBecauseUnsupported = when (ps) {
            is Outcome.Success -> {
                ps.value.details?.items.isNullOrEmpty()
            }

            is Outcome.Error -> {
                ps.value.items.isEmpty()
            }
        }
        // Example: an `Error` with an empty item list and a query result of false gives true. Any
        // preview item, or a true query result, gives false.
        return zeroPreviewsBecauseUnsupported && !booleanValue
    }

    fun selectAccount(list: List<Account>) {
        // An empty id or "UNKNOWN" counts as no selection, so a fallback is chosen.
        val str = if (getState().selectedAccountId.isNotEmpty() && getState().selectedAccountId != "UNKNOWN") {
            getState().selectedAccountId
        } else {
            // Falls back to the initial account, then the selector's pick, then the first account.
            val default = list.find { it.id == initialAccountId }?.id
                ?: ((if (getState().autoSelect) transactionPickerRef.select(initialAccountId, list) else null)
                    ?: list.firstOrNull())?.id
                ?: "UNKNOWN"
            default
        }

        // If the id is not in the list, as with "UNKNOWN" or a stale id, the first account is
        // used; on an empty list `current` is null. The id is still passed on unchanged.
        val current = list.find { it.id == str } ?: list.firstOrNull()

        dispatchTransform(this, SwitchLambda(list, current, str, 16))
    }

    fun updateSelectedAccountMeta() {
        val b = getState().selectedAccount
        // Looks up the variant of the selected method that matches the selected account's
        // currency.
        val metaPayment = findAccountByPage(getState().selectedMethod, b?.currency)
        dispatchTransform(this, OptionUpdateTransform(metaPayment, 24))
    }

    suspend fun loadAccountsAndUpdate() {
        val list = fetchAccountList()
        // With `autoSelect`, the picker chooses by the account's currency code. Otherwise, or when
        // it finds nothing, the first option is used, and an empty list returns without any
        // update.
        val other = when {
            getState().autoSelect -> {
                val b = getState().selectedAccount
                pageConfigRef.select(b?.currency?.code, list)
            }

            else -> null
        } ?: list.firstOrNull() ?: return
        // The option's method is kept only when `autoSelect` is off.
        val ak = if (getState().autoSelect) null else other.method
        val p = other.currency
        // `fetchAccountsForSelection` calls `fetchAccountList` again, so the options are requested
        // a second time here.
        val list2 = fetchAccountsForSelection(p)
        dispatchTransform(this, OptionsLoadedTransform(p, ak, list2, 0))

        // The follow-up is launched only after the loaded options have been dispatched into the
        // state.
        ViewModelCoroutineScopes.scopeOf(this).launch(block = OptionsFollowUpLambda(this, null))
    }

    fun scheduleDiffCheck() {
        // The previous job is cancelled even when this call then returns early.
        pendingJob?.cancel()
        val d = getState().selectedCurrency
        val b = getState().selectedAccount
        val p = b?.currency
        // If either currency is missing, nothing is started, not even a sync.
        if (d == null || p == null) return
        if (d != p) {
            pendingJob = JobLaunchers.launchJob(this, ErrorCallback(17), LaunchOptions.DEFAULT, CurrencyChangeLambda(this, d, p, null))
        } else {
            startSync()
        }
    }

    /**
     * Returns the first variant of the method that passes the currency matcher. The matcher's
     * second argument depends on `autoSelect`, and a null method gives null.
     */
    fun findAccountByPage(ak: DepositPaymentMethod?, p: Currency?): MethodVariant? {
        val lh = if (getState().autoSelect) {
            CurrencyMatcher(p, 4)
        } else {
            CurrencyMatcher(p, 5)
        }

        return ak?.variants?.firstOrNull { lh(it) }
    }

    suspend fun fetchAccountList(): List<PaymentOption> {
        // Runs on the network context using the current operation type and the selected account's
        // currency, which may be null.
        return withContext(networkScopeRef.context, PaymentOptionsQuery(getState().operationType, getState().selectedAccount?.currency, null))
    }

    suspend fun fetchAccountsForSelection(p: Currency): List<Account> {
        return withContext(localScopeRef.context, SelectionQuery(fetchAccountList(), p, null))
    }

    fun startSync() {
        // The sync-start transform is always dispatched. A job follows only with `autoSelect` on
        // and a currency, an account and a method all present.
        dispatchTransform(this, SyncStartTransform(25))

        if (getState().autoSelect) {
            val d = getState().selectedCurrency ?: return
            val b = getState().selectedAccount ?: return
            val g = getState().selectedMethod ?: return

            val o = ErrorCallback(19)
            val fl = SyncLambda(b, null, d, g, this)
            // This job is not kept in `pendingJob`, so `scheduleDiffCheck` does not cancel it.
            JobLaunchers.launchJob(this, o, LaunchOptions.DEFAULT, fl)
        }
    }

    override fun dispatchEvent(receiver: EventDispatcher, event: Event) {
        eventDispatcher.dispatchEvent(receiver, event)
    }

    override fun getEventFlow(): Flow<Event> {
        return eventDispatcher.getEventFlow()
    }
}
