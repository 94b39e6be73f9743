package unnamed

import androidx.lifecycle.viewModelScope
import com.selvilin.b2core.funds.deposit.DepositRoute
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * The deposit screen's view model (DepositRoute; the route and the graph's RouteStateFactory2
 * kind 23 call it DepositViewModel, a name the deposit FORM view model, DepositViewModel.kt,
 * keeps): where a deposit goes. It loads the user's accounts a deposit can go to (those allowing
 * Deposit, as the deposit account list filters them, ResultDispatcher kind 19) when it is
 * made (cache first) and again on reload, and keeps the route's account chosen (the first one when
 * the route names none, or one the user no longer has); the account picker's result chooses
 * another. The payment methods come from the deposit repository (GET deposits/methods): the
 * currencies they take are the currency picker's, those taking the chosen currency the payment
 * picker's. It runs on the account data service and the deposit repository.
 */
class DepositSetupViewModel(
    private val accountId: String,
    private val store: StateStore<DepositFormState>,
    private val accounts: DataService,
    private val deposits: DepositRepository,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(), StateStore<DepositFormState> by store, EventDispatcher by eventDispatcher {

    /** Makes the route's view model (DepositRoute: `assistedViewModel { it.create(this) }`). */
    fun interface Factory {
        fun create(route: DepositRoute): DepositSetupViewModel
    }

    init {
        load(FetchPolicy.CACHE_FIRST)
    }

    @get:JvmName("eventFlowOf")
    val eventFlow: Flow<Event>
        get() = eventDispatcher.sideEffects()

    private fun load(policy: FetchPolicy) {
        viewModelScope.launch {
            val methods = try {
                deposits.paymentMethods().getOrNull()
            } catch (e: IOException) {
                null
            }
            when (val result = accounts.fetchAccounts(policy)) {
                is Success -> {
                    val depositAccounts = result.value.filter { it.transactionTypes.contains(TransactionType.Deposit) }
                    updateState { state ->
                        val wanted = state.selectedAccount?.id ?: accountId
                        val selected = depositAccounts.firstOrNull { it.id == wanted } ?: depositAccounts.firstOrNull()
                        // A failed methods load leaves the methods empty (no currency or method
                        // to pick); the accounts stay.
                        state.copy(
                            loading = false,
                            loadingError = false,
                            accounts = depositAccounts,
                            selectedAccount = selected,
                            paymentMethods = methods ?: emptyList(),
                        ).withCurrency(state.selectedCurrency ?: selected?.currency?.alphabeticCode)
                    }
                }
                is ErrorResult -> updateState { it.copy(loading = false, loadingError = true) }
            }
        }
    }

    fun onReloadClick() {
        updateState { it.copy(loading = true, loadingError = false) }
        load(FetchPolicy.REFRESH)
    }

    /** The account picker's choice. */
    fun onAccountResult(result: AccountResult) {
        updateState { state ->
            val selected = state.accounts.firstOrNull { it.id == result.accountId } ?: return@updateState state
            state.copy(selectedAccount = selected).withCurrency(selected.currency.alphabeticCode)
        }
    }

    /** The currency picker's choice. */
    fun onCurrencyResult(result: CurrencyResult) {
        updateState { it.withCurrency(result.currency) }
    }

    /** [currency] chosen; the payment method stays chosen only if it takes it. */
    private fun DepositFormState.withCurrency(currency: String?): DepositFormState =
        copy(
            selectedCurrency = currency,
            selectedPaymentMethod = selectedPaymentMethod?.takeIf { currency != null && it.takes(currency) },
        )

    private fun DepositPaymentMethod.takes(currency: String): Boolean = groups.any { (it as CurrencyCode).code == currency }

    /** The payment method picker's choice, among the methods the screen has. */
    fun onPaymentResult(result: PaymentResult) {
        updateState { state ->
            state.copy(selectedPaymentMethod = state.paymentMethods.firstOrNull { it.id == result.methodId } ?: state.selectedPaymentMethod)
        }
    }

    /** The commission note opens and closes. */
    fun onCommissionClick() {
        updateState { it.copy(showCommission = true) }
    }

    fun onCommissionDismiss() {
        updateState { it.copy(showCommission = false) }
    }

    /** Opens the account picker (the deposit router, EventRouteHandler kind 16) over the accounts. */
    fun onAccountClick() {
        val state = currentState()
        dispatchEvent(DepositAccountEvent(state.accounts, state.selectedAccount?.id))
    }

    /** Opens the currency picker over the currencies the payment methods take. */
    fun onCurrencyClick() {
        val state = currentState()
        val currencies = state.paymentMethods.flatMap { method -> method.groups.map { it as CurrencyCode } }.distinctBy { it.code }
        dispatchEvent(DepositCurrencyEvent(currencies, state.selectedCurrency))
    }

    /** Opens the payment method picker over the methods that take the chosen currency. */
    fun onPaymentClick() {
        val state = currentState()
        val currency = state.selectedCurrency ?: return
        // DepositPaymentMethod is made positionally from the API's PaymentMethodDto (DynamicFormMapper
        // kind 2), so its fields hold the DTO's under other names: icon the method's name,
        // libraryTimeToFund its icon URL, caption its title, providerCommissions its fees.
        val rows = state.paymentMethods.filter { it.takes(currency) }.map { method ->
            ReferenceRoute(method.id, method.libraryTimeToFund, method.icon, method.caption, method.providerCommissions.firstOrNull() as Commission?)
        }
        dispatchEvent(DepositPaymentEvent(ArrayList(rows), state.commissionsEnabled))
    }

    /**
     * Opens the deposit form (DepositRequisitesRoute, through the deposit router) for the chosen
     * account, currency and payment method. The method's own form (DepositApi's POST
     * deposit-methods/{id}/form) is not asked for, so the form goes as the fields-only form with no
     * fields (the amount alone).
     */
    fun onContinueClick() {
        val state = currentState()
        val account = state.selectedAccount ?: return
        val method = state.selectedPaymentMethod ?: return
        val code = state.selectedCurrency ?: return
        val currency = if (code == account.currency.alphabeticCode) {
            account.currency
        } else {
            val taken = method.groups.map { it as CurrencyCode }.firstOrNull { it.code == code } ?: return
            val minorUnit = runCatching { java.util.Currency.getInstance(code).defaultFractionDigits }.getOrNull()?.coerceAtLeast(0) ?: 0
            Currency(taken.code, minorUnit, taken.name, taken.id)
        }
        dispatchEvent(DepositRequisitesEvent(account, currency, method, false, ErrorResult(RouteList()), false))
    }

    /** The deposit closed to the user's level: its verification (EventRouteHandler 16). */
    fun onUpgradeLevelClick() {
        dispatchEvent(DepositOtherEvent)
    }
}
