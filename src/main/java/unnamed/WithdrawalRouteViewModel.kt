package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.demo.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The withdrawal form's view model (WithdrawalRoute; RouteStateLambda kind 26 is its creation
 * callback): where a withdrawal leaves from and how it is paid out. It loads the user's accounts
 * that allow a withdrawal (TransactionType.Withdrawal) when it is made (cache first) and again on
 * reload, and keeps the route's account chosen (the first one when the route names none, or one
 * the user no longer has); the pickers' results choose another account, currency or method (as
 * the result handler, WithdrawResultHandler kinds 0-2, looks them up in the state's accounts and
 * methods). Its clicks send the withdrawal events (AppEventRouter's default kind, the withdrawal
 * family): the account, currency and payment pickers and the details step.
 *
 * The graph's creation callback (RouteStateLambda 26) builds it over sixteen collaborators; these
 * keep their places in its order: the form's store (1st), the account repository's place (3rd,
 * AccountRepository2 kind 3 over MultiStateHolder2: the app's one account data service here), the
 * payment methods' PaymentProvider (5th, over createPaymentSource: the payout API's methods for
 * the chosen account and currency, asked again whenever either changes; a method no longer offered
 * is unchosen), the analytics notifier (7th, InternalWithdrawNotifier over the shared helper), the
 * route's account id (8th) and the event dispatcher (16th).
 */
class WithdrawalRouteViewModel(
    private val store: StateStore<TransferFormUiState>,
    private val accountData: DataService,
    private val paymentProvider: PaymentProvider,
    private val analytics: InternalWithdrawNotifier,
    private val accountId: String,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<TransferFormUiState> by store {

    /** Makes the route's view model (WithdrawalRoute: `factory.create(accountId)`). */
    fun interface Factory {
        fun create(accountId: String): WithdrawalRouteViewModel
    }

    init {
        load(FetchPolicy.CACHE_FIRST)
    }

    /** The one-off events the route hands to its router. */
    val events: Flow<Event>
        get() = eventDispatcher.sideEffects()

    private fun send(event: Event) {
        with(eventDispatcher) { dispatch(event) }
    }

    private fun load(policy: FetchPolicy) {
        viewModelScope.launch {
            when (val result = accountData.fetchAccounts(policy)) {
                is Success -> {
                    val accounts = result.value.filter { it.transactionTypes.contains(TransactionType.Withdrawal) }
                    updateState { state ->
                        val wanted = state.account?.id ?: accountId
                        choose(state.copy(isLoading = false, loadingError = false, accounts = accounts),
                            accounts.firstOrNull { it.id == wanted } ?: accounts.firstOrNull())
                    }
                    loadMethods()
                }
                is ErrorResult -> updateState { it.copy(isLoading = false, loadingError = true) }
            }
        }
    }

    /** [account] chosen: its currency is the one the withdrawal is paid in. */
    private fun choose(state: TransferFormUiState, account: Account?): TransferFormUiState =
        state.copy(
            account = account,
            accountId = account?.id.orEmpty(),
            accountType = account?.accountType ?: AccountType.UNKNOWN,
            currencies = listOfNotNull(account?.currency),
            currency = account?.currency,
        )

    private var methodsJob: Job? = null

    /** The payment methods for the chosen account and currency (none while either is missing). */
    private fun loadMethods() {
        val state = currentState()
        val account = state.account
        val currency = state.currency
        methodsJob?.cancel()
        if (account == null || currency == null) {
            updateState { it.copy(paymentMethods = emptyList(), paymentMethod = null) }
            return
        }
        methodsJob = viewModelScope.launch {
            val methods = paymentProvider.methods(account, currency).getOrNull() ?: emptyList()
            updateState { state ->
                if (state.account?.id != account.id || state.currency != currency) return@updateState state
                state.copy(paymentMethods = methods, paymentMethod = methods.firstOrNull { it.id == state.paymentMethod?.id })
            }
        }
    }

    fun onReloadClick() {
        updateState { it.copy(isLoading = true, loadingError = false) }
        load(FetchPolicy.REFRESH)
    }

    /** The account picker's choice. */
    fun onAccountResult(result: AccountResult) {
        updateState { state ->
            val account = state.accounts.firstOrNull { it.id == result.accountId } ?: return@updateState state
            choose(state, account)
        }
        loadMethods()
    }

    /** The currency picker's choice, among the chosen account's currencies. */
    fun onCurrencyResult(result: CurrencyResult) {
        updateState { state ->
            state.copy(currency = state.currencies.firstOrNull { it.alphabeticCode == result.currency } ?: state.currency)
        }
        loadMethods()
    }

    /** The payment method picker's choice, among the methods the form has. */
    fun onPaymentResult(result: PaymentResult) {
        updateState { state ->
            state.copy(paymentMethod = state.paymentMethods.firstOrNull { it.id == result.methodId } ?: state.paymentMethod)
        }
    }

    /**
     * The withdrawal's later steps' result (WithdrawResultHandler's fourth kind): the withdrawal
     * made (CommissionResult.Success, also called SuccessResult) shows withdrawal_result_success
     * and loads the accounts again, with their new balances; a withdrawal given up shows nothing.
     */
    fun onCommissionResult(result: CommissionResult) {
        if (result is CommissionResult.Success) {
            send(ResponseBuilder.MessageEvent(ErrorFactory.fromResource(R.string.withdrawal_result_success)))
            load(FetchPolicy.REFRESH)
        }
    }

    fun onAccountClick() {
        send(WithdrawalAccountEvent(currentState().accounts))
    }

    fun onCurrencyClick() {
        send(WithdrawalCurrencyEvent(currentState().currencies))
    }

    fun onPaymentClick() {
        val state = currentState()
        send(SelectPaymentState(ArrayList(state.paymentMethods), state.showCommission))
    }

    /**
     * The details step (amount, address) once the currency, account and method are chosen
     * (ActionCaseFunction 19: WithdrawSubmittedEvent(currency, account, method) is the router's
     * WithdrawalDetailsEvent, the same three values), then its analytics: "Withdraw submitted" with
     * the currency's code and the method's provider.
     */
    fun onWithdrawalClick() {
        val state = currentState()
        val currency = state.currency ?: return
        val account = state.account ?: return
        val method = state.paymentMethod ?: return
        send(WithdrawalDetailsEvent(account, currency, method))
        analytics.notificationSink.track(
            AnalyticsEvent(
                "Withdraw submitted",
                listOf(EventProperty("Currency", currency.alphabeticCode), EventProperty("Provider name", method.provider)),
            ),
        )
    }

    fun onCommissionClick() {
        updateState { it.copy(showCommission = true) }
    }

    fun onDismissRequest() {
        updateState { it.copy(showCommission = false) }
    }

    /** The withdrawal is closed to the user's level: its verification (AppEventRouter's withdrawal family). */
    fun onUpgradeLevelClick() {
        send(WithdrawalStartEvent)
    }
}
