package unnamed

import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.Instant as Timestamp
import unnamed.Account as TradingAccount
import unnamed.EventProperty as EventParam
import unnamed.ExchangeConfirmState as ExchangeRateState
import unnamed.IndicativeAmountState as ExchangeRate
import unnamed.RouteViewModelLambda as ViewModelLambda

/**
 * The exchange's confirmation (ExchangeConfirmRoute's view model; made by ExchangeConfirmFactory,
 * whose creation callback is RouteViewModelLambda kind 1): shows the form's accounts, amounts and
 * rate (kind 2 puts them into the state), fetches the rate again when its quote runs out, and on
 * confirm carries the quote out (ExchangeSubmitter); the outcome goes to EventRouteHandler kind 19.
 * The callback's amount formatter and order mapper have no class that fits and nothing here reads
 * them.
 */
class ExchangeRateViewModel(
    store: StateStore<ExchangeRateState>,
    @JvmField val fromAccount: TradingAccount,
    @JvmField val toAccount: TradingAccount,
    @JvmField val fromAmount: BigDecimal,
    @JvmField val toAmount: BigDecimal,
    @JvmField val exchangeRate: ExchangeRate,
    @JvmField val analytics: ExchangeTracker,
    @JvmField val currencyService: QuoteRepository,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    StateHolder7<ExchangeRateState> by store,
    EventDispatcher by eventDispatcher {

    private var refreshJob: Job? = null

    /** The state as the route collects it. */
    val store: StateFlow<ExchangeRateState> = store.state

    init {
        applyTransform(store, ViewModelLambda(this, 2))
        // The refresh is scheduled only when numericRate is present; toLong drops any fraction.
        exchangeRate.numericRate?.toLong()
            ?.let { Timestamp.fromEpochSeconds(it) }
            ?.let { scheduleRateRefresh(it) }
    }

    fun scheduleRateRefresh(expiresAt: Timestamp) {
        val now: Instant = Clock.systemUTC().instant()
        // These are whole seconds until expiry, for example 90 when expiry is 90 s away; they are
        // zero or negative once it has passed.
        val intervalSeconds = (expiresAt - now.toKotlinInstant()).toLong(DurationUnit.SECONDS)
        // Any earlier loop is cancelled first, so at most one refresh loop runs.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            delay(intervalSeconds.coerceAtLeast(0) * 1000)
            onRefreshRate()
        }
    }

    fun cancelRefresh() {
        refreshJob?.cancel()
    }

    /** The rate again for the same two accounts (ReceiverAction 15): the amount to get follows it. */
    fun onRefreshRate() {
        val from = getState().source ?: return
        val to = getState().target ?: return
        updateState { it.copy(isRateLoading = true) }
        viewModelScope.launch {
            when (val result = currencyService.repository.fetchQuote(from, to)) {
                is Success -> {
                    val rate = result.value
                    updateState {
                        it.copy(
                            exchangeRate = rate, isRateLoading = false, isExpired = false,
                            toAmount = it.fromAmount.multiply(rate.amount).setScale(to.currency.minorUnit, java.math.RoundingMode.DOWN),
                        )
                    }
                    rate.numericRate?.let { scheduleRateRefresh(Timestamp.fromEpochSeconds(it)) }
                }
                is ErrorResult -> updateState { it.copy(isRateLoading = false, isExpired = true) }
            }
        }
    }

    /** Carries the quote out (ReceiverAction 14: ExchangeSubmitter). */
    fun onConfirmClick() {
        if (getState().isInProgress) return
        cancelRefresh()
        updateState { it.copy(isInProgress = true) }
        viewModelScope.launch {
            ExchangeSubmitter(this@ExchangeRateViewModel).invoke(this)
            updateState { it.copy(isInProgress = false) }
        }
    }

    /** Builds the confirmation's view model for the route's exchange (ExchangeConfirmFactory). */
    fun interface Factory {
        fun create(route: com.selvilin.b2core.funds.exchange.confirm.ExchangeConfirmRoute): ExchangeRateViewModel
    }

    companion object {
        @JvmStatic
        fun logExchangeEvent(viewModel: ExchangeRateViewModel, status: String) {
            // Missing values are logged as empty strings, so every parameter is always sent.
            val fromCurrency = viewModel.getState().fromAccount?.currency?.alphabeticCode ?: ""
            val toCurrency = viewModel.getState().toAccount?.currency?.alphabeticCode ?: ""
            val rate = viewModel.getState().exchangeRate?.amount?.toPlainString() ?: ""
            // toPlainString avoids exponent form, for example 1E+3 is logged as "1000".
            val amountFrom = viewModel.getState().fromAmount.toPlainString()
            val amountTo = viewModel.getState().toAmount.toPlainString()
            val platform = viewModel.getState().toAccount?.group?.id ?: ""
            val tracker = viewModel.analytics
            tracker.client.log(
                AnalyticsEvent(
                    "Exchange",
                    listOf(
                        EventParam("From currency", fromCurrency),
                        EventParam("To currency", toCurrency),
                        EventParam("Exchange rate", rate),
                        EventParam("Amount from", amountFrom),
                        EventParam("Amount to", amountTo),
                        EventParam("Status", status),
                        EventParam("Platform", platform),
                    ),
                ),
            )
        }
    }
}
