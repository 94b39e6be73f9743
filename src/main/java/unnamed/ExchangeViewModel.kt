package unnamed

import com.selvilin.b2core.funds.exchange.select.ExchangeRoute
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The exchange form between two of the user's accounts (ExchangeRoute's view model; its graph
 * factory is SwitchingProvider 89's DelegateHolder, whose creation callback is RouteViewModelLambda
 * kind 5; its collaborators' types are that callback's, by import alias: the input validator
 * DataInteractor and the retry helper are plain holders, as nothing here reads them, nor the
 * second account repository and the order mapper). The user's accounts that allow an exchange are offered on both sides; the rate between the
 * two chosen ones comes from the broker, and each amount is the other one converted at it. The
 * form's next steps are EventRouteHandler kind 20's events.
 */
class ExchangeViewModel(
    val store: StateStore<ExchangeUiState>,
    initialFromAccountId: String,
    initialToAccountId: String,
    private val repository: ExchangeRepository,
    private val limits: DataInteractor,
    private val analytics: PercentCalculator,
    private val feeCalculator: RetryHelper,
    private val accountSelector: AccountRepository,
    private val amountFormatter: AmountFormatter2,
    private val validator: OrderMapper,
    eventDispatcher: EventDispatcher
) : ViewModelBase(), StateStore<ExchangeUiState> by store, EventDispatcher by eventDispatcher {

    private var observeJob: Job? = null
    private var quoteJob: Job? = null

    private val fromAccountId = initialFromAccountId
    private val toAccountId = initialToAccountId

    fun getState(): ExchangeUiState = store.getState()


    init {
        // Clears inputs before the observation launches, so it starts from an empty state.
        reduce(::clearInputs)
        launch(ErrorHandler(25), LaunchOptions.DEFAULT) { observeExchangeModeChanged(FetchPolicy.CACHE_FIRST) }
    }

    fun refreshQuote() {
        // Cancels any running quote request so only the latest one can update the state.
        quoteJob?.cancel(null)

        // No quote without both accounts, yet the previous request is still cancelled.
        if (getState().selectedToAccount == null || getState().selectedFromAccount == null) return

        // Clears the timer before the new quote starts.
        reduce { copy(timerValue = 0L) }

        quoteJob = launch(ErrorHandler(24), LaunchOptions.DEFAULT) { refreshAccountsAction() }
    }

    public override fun onCleared() {
        observeJob?.cancel(null)
    }

    override fun StateStore<ExchangeUiState>.reduce(
        transform: ExchangeUiState.() -> ExchangeUiState
    ) {
        with(store) { this@reduce.reduce(transform) }
    }

    fun recalculateAmount() {
        // Empty input clears the converted amount instead of converting.
        if (getState().inputAmount.isEmpty()) {
            reduce { copy(amountFrom = "") }
            return
        }

        val originalAmount = getState().inputAmount
        val fromAccountCurrency = getState().selectedFromAccount?.currency
        // With no account or currency, conversion uses zero decimal digits.
        val minDigits = fromAccountCurrency?.minorUnit ?: 0
        // Without a rate, amountFrom keeps its previous value.
        val stringVal = getState().conversionRate ?: return

        val amountString = amountFormatter.convert(
            stringVal,
            originalAmount,
            true,
            minDigits
        )

        val amountFrom = amountString.formatDecimal(addZeroPrefix = true)

        reduce { copy(amountFrom = amountFrom) }
    }

    /**
     * Resets every input field.
     */
    private fun clearInputs(state: ExchangeUiState) = state.copy(
        fromAccountId = null,
        toAccountId = null,
        amountPercents = ExchangeUiState.PERCENT_OPTIONS,
        exchangeAccounts = persistentListOf<Account>(),
        toAccounts = persistentListOf<Account>(),
        currentFromAccount = null,
        currentToAccount = null,
        amountFrom = "",
        amountTo = "",
        exchangeRate = null,
        timerValue = 0L,
        isAccountsInProgress = false,
        isPermissionInProgress = false,
        isRateProgress = false,
        permissionState = PermissionState.Unknown,
        loadingError = false,
        rateError = false,
    )

    /**
     * The user's accounts and whether the exchange is open to them (ExchangeStatusCoroutine and its
     * ExchangeDataJob): the accounts' own exchange permission stands for the exchange's status.
     */
    private suspend fun observeExchangeModeChanged(policy: FetchPolicy) {
        reduce { copy(isAccountsInProgress = true, isPermissionInProgress = true, loadingError = false) }
        when (val result = repository.fetchAccounts(policy)) {
            is Success -> showAccounts(result.value)
            is ErrorResult -> reduce { copy(isAccountsInProgress = false, isPermissionInProgress = false, loadingError = true) }
        }
    }

    private fun showAccounts(all: List<Account>) {
        val exchangeable = all.filter { TransactionType.Exchange in it.transactionTypes }
        val from = exchangeable.firstOrNull { it.id == fromAccountId } ?: exchangeable.firstOrNull()
        val to = exchangeable.firstOrNull { it.id == toAccountId && fits(from, it) } ?: exchangeable.firstOrNull { fits(from, it) }
        reduce {
            copy(
                fromAccountId = from?.id, toAccountId = to?.id,
                exchangeAccounts = exchangeable.toImmutableList(), toAccounts = exchangeable.filter { fits(from, it) }.toImmutableList(),
                currentFromAccount = from, currentToAccount = to, amountFrom = "", amountTo = "", exchangeRate = null,
                isAccountsInProgress = false, isPermissionInProgress = false,
                permissionState = if (exchangeable.isEmpty()) PermissionState.Disabled else PermissionState.Enabled,
            )
        }
        refreshQuote()
    }

    /** An account to exchange into is another currency's. */
    private fun fits(from: Account?, to: Account): Boolean =
        from != null && to.currency.alphabeticCode != from.currency.alphabeticCode

    /** The broker's rate between the two chosen accounts; the amount typed so far is converted at it. */
    private suspend fun refreshAccountsAction() {
        val from = getState().currentFromAccount ?: return
        val to = getState().currentToAccount ?: return
        reduce { copy(isRateProgress = true, rateError = false) }
        when (val result = repository.fetchRate(from, to)) {
            is Success -> {
                // The timer: the seconds the quote holds (none without an expiry: the form can't be sent).
                val seconds = result.value.numericRate?.let { (it - java.time.Instant.now().epochSecond).coerceAtLeast(1) } ?: 0L
                reduce { copy(exchangeRate = result.value, timerValue = seconds, isRateProgress = false) }
                onFromAmountChange(getState().amountFrom)
            }
            is ErrorResult -> reduce { copy(isRateProgress = false, rateError = true) }
        }
    }

    fun onRefreshRate() = refreshQuote()

    /** The accounts failed to load: again, from the server (ReceiverAction 19: DispatchLambda 18 clears the rate's error first). */
    fun onReloadClick() {
        reduce { copy(rateError = false) }
        observeJob?.cancel(null)
        observeJob = launch(ErrorHandler(25), LaunchOptions.DEFAULT) { observeExchangeModeChanged(FetchPolicy.REFRESH) }
    }

    /** The exchange is closed to this user: the verification that opens it. */
    fun onUpgradeLevelClick() = dispatch(ExchangeStartEvent)

    /** The form is filled: its confirmation (ReceiverAction 21). */
    fun onExchangeClick() {
        val state = getState()
        if (!state.isValid) return
        val from = state.currentFromAccount ?: return
        val to = state.currentToAccount ?: return
        val rate = state.exchangeRate ?: return
        dispatch(ExchangeConfirmEvent(from, to, state.amountFrom.toBigDecimalOrNull() ?: BigDecimal.ZERO, state.amountTo.toBigDecimalOrNull() ?: BigDecimal.ZERO, rate))
    }

    /** The picker of the account to exchange from (ReceiverAction 23: StateRefreshCoroutine2 sends SelectFromAccountAction). */
    fun onFromAccountClick() {
        viewModelScope.launch(block = StateRefreshCoroutine2(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun onToAccountClick() = dispatch(ExchangeToAccountEvent(getState().toAccounts.filterIsInstance<Account>().toImmutableList()))

    /** The amount to exchange: the amount it buys follows at the rate. */
    fun onFromAmountChange(amount: String) {
        val state = getState()
        val to = state.currentToAccount
        val rate = state.exchangeRate?.amount
        val converted = if (amount.isEmpty() || rate == null || to == null) "" else amountFormatter.convert(rate, amount, false, to.currency.minorUnit).toPlainString()
        reduce { copy(amountFrom = amount, amountTo = converted, amountErrorFrom = amountError(amount, state.currentFromAccount), amountErrorTo = null) }
    }

    /** The amount to buy: the amount it takes follows at the rate. */
    fun onToAmountChange(amount: String) {
        reduce { copy(amountTo = amount) }
        recalculateAmount()
        reduce { copy(amountErrorFrom = amountError(amountFrom, currentFromAccount)) }
    }

    /** [percent] of the source account's available money, down to its minor unit. */
    fun onSelectPercent(percent: Int) {
        val from = getState().currentFromAccount ?: return
        onFromAmountChange(PercentCalculator.percentOf(from.currency.minorUnit, percent, available(from)).toPlainString())
    }

    fun onAddWalletClick() = dispatch(ExchangeDoneEvent)

    /** The account picked to exchange from: the other side keeps its account while it is another currency. */
    fun onResult(result: AccountSelectionResult) {
        val state = getState()
        val from = state.exchangeAccounts.filterIsInstance<Account>().firstOrNull { it.id == result.value } ?: return
        val all = state.exchangeAccounts.filterIsInstance<Account>()
        val to = state.currentToAccount?.takeIf { fits(from, it) } ?: all.firstOrNull { fits(from, it) }
        reduce { copy(fromAccountId = from.id, toAccountId = to?.id, currentFromAccount = from, currentToAccount = to, toAccounts = all.filter { fits(from, it) }.toImmutableList(), exchangeRate = null, amountTo = "") }
        refreshQuote()
    }

    /** The account picked to exchange into. */
    fun onResult(result: ExchangeSelectionResult) {
        val to = getState().toAccounts.filterIsInstance<Account>().firstOrNull { it.id == result.value } ?: return
        reduce { copy(toAccountId = to.id, currentToAccount = to, exchangeRate = null, amountTo = "") }
        refreshQuote()
    }

    private fun available(account: Account): BigDecimal = account.balance?.available ?: BigDecimal.ZERO

    private fun amountError(text: String, from: Account?): OrderAmount? {
        if (text.isEmpty()) return null
        val amount = text.toBigDecimalOrNull() ?: return InvalidAmount
        if (amount.signum() <= 0 || amount.scale() > (from?.currency?.minorUnit ?: 0)) return InvalidAmount
        if (from != null && amount > available(from)) return MaxAmount(from.currency.minorUnit, available(from))
        return null
    }

    /** Builds the form's view model for an exchange route's accounts (the graph's DelegateHolder, SwitchingProvider 89). */
    fun interface Factory {
        fun create(route: ExchangeRoute): ExchangeViewModel
    }

    companion object {
        /** The form before the accounts load (RouteViewModelLambda kind 5's seed): all loads in progress, the percent choices. */
        @JvmStatic
        fun initialState() = ExchangeUiState(
            "", "", ExchangeUiState.PERCENT_OPTIONS, persistentListOf<Account>(), persistentListOf<Account>(), null, null, "", "", null, 0L,
            null, null, true, true, true, PermissionState.Unknown, false, false,
        )
    }
}
