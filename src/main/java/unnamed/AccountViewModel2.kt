package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The withdrawal form's view model (WithdrawalRoute; the tree's name, RouteStateLambda kind 26 is
 * its creation callback): where a withdrawal leaves from and how it is paid out. It loads the
 * user's accounts that allow a withdrawal (TransactionType.Withdrawal) when it is made (cache
 * first) and again on reload, and keeps the route's account chosen (the first one when the route
 * names none, or one the user no longer has); the pickers' results choose another account,
 * currency or method (as the tree's result handler, WithdrawResultHandler kinds 0-2, looks them up
 * in the state's accounts and methods; its reloads after a choice, ResendDelayLambda and
 * WithdrawRefreshTask, have no body in the tree). Its clicks send the tree's withdrawal events (AppEventRouter's default kind,
 * the withdrawal family): the account, currency and payment pickers and the details step.
 *
 * The graph's creation callback builds it over sixteen collaborators (the payment methods'
 * PaymentProvider/PaymentRepository, limits, fees, the account selector …) most of which have no
 * class in the tree; this one runs on the account data service alone, so the payment methods stay
 * empty until their source is written (the tree names no endpoint for them).
 */
class AccountViewModel2(
    private val accountId: String,
    private val store: StateStore<TransferFormUiState>,
    private val accountData: DataService,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<TransferFormUiState> by store {

    /** Makes the route's view model (WithdrawalRoute: `factory.create(accountId)`). */
    fun interface Factory {
        fun create(accountId: String): AccountViewModel2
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
                        val wanted = state.selectedAccount?.id ?: accountId
                        choose(state.copy(isLoading = false, loadingError = false, accounts = accounts),
                            accounts.firstOrNull { it.id == wanted } ?: accounts.firstOrNull())
                    }
                }
                is ErrorResult -> updateState { it.copy(isLoading = false, loadingError = true) }
            }
        }
    }

    /** [account] chosen: its currency is the one the withdrawal is paid in. */
    private fun choose(state: TransferFormUiState, account: Account?): TransferFormUiState =
        state.copy(
            selectedAccount = account,
            accountId = account?.id.orEmpty(),
            accountType = account?.accountType ?: AccountType.UNKNOWN,
            currencies = listOfNotNull(account?.currency),
            selectedCurrency = account?.currency,
        )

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
    }

    /** The currency picker's choice, among the chosen account's currencies. */
    fun onCurrencyResult(result: CurrencyResult) {
        updateState { state ->
            state.copy(selectedCurrency = state.currencies.firstOrNull { it.alphabeticCode == result.currency } ?: state.selectedCurrency)
        }
    }

    /** The payment method picker's choice, among the methods the form has. */
    fun onPaymentResult(result: PaymentResult) {
        updateState { state ->
            state.copy(selectedMethod = state.paymentMethods.firstOrNull { it.id == result.methodId } ?: state.selectedMethod)
        }
    }

    /**
     * The withdrawal's later steps' result (WithdrawResultHandler's fourth kind): only its success
     * shows a message, and no success case is in the build yet (CommissionResult).
     */
    fun onCommissionResult(@Suppress("UNUSED_PARAMETER") result: CommissionResult) {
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

    /** The details step (amount, address) once the account, currency and method are chosen. */
    fun onWithdrawalClick() {
        val state = currentState()
        val account = state.selectedAccount ?: return
        val currency = state.selectedCurrency ?: return
        val method = state.selectedMethod ?: return
        send(WithdrawalDetailsEvent(account, currency, method))
    }

    fun onCommissionClick() {
        updateState { it.copy(showCommission = true) }
    }

    fun onDismissRequest() {
        updateState { it.copy(showCommission = false) }
    }

    // The verification upgrade (AppEventRouter's UpgradeLevel(url)) needs the level's link, which
    // the form's state does not hold yet: the click does nothing.
    fun onUpgradeLevelClick() {
    }
}
