package unnamed

import java.math.BigDecimal
import java.time.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.toKotlinInstant
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlin.time.DurationUnit
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.Account as TradingAccount
import unnamed.EventProperty as EventParam
import unnamed.ExchangeConfirmState as ExchangeRateState
import unnamed.IndicativeAmountState as ExchangeRate
import unnamed.OrderMapper as PushPayloadProcessor
import unnamed.QuoteRepository as ImagePlane
import unnamed.RouteViewModelLambda as ViewModelLambda
import unnamed.StateHolder7 as StateHolder
import unnamed.ViewModelScopes as ViewModelCoroutineScopes

/**
 * The exchange's confirmation (ExchangeConfirmRoute's view model; made by ExchangeConfirmFactory,
 * whose creation callback is RouteViewModelLambda kind 1; the collaborators' types are that
 * callback's, by import alias): shows the form's accounts, amounts and rate (kind 2 puts them into
 * the state), fetches the rate again when its quote runs out (RefreshLoop), and on confirm carries
 * the quote out (ExchangeSubmitter); the outcome goes to EventRouteHandler kind 19.
 */

class ExchangeRateViewModel(
    store: StateStore<ExchangeRateState>,
    private val initialFromAccount: TradingAccount,
    private val initialToAccount: TradingAccount,
    private val initialFromAmount: BigDecimal,
    private val initialToAmount: BigDecimal,
    private val initialExchangeRate: ExchangeRate,
    private val analytics: ExchangeTracker,
    private val ratePoller: AmountFormatter2,
    private val formatter: PushPayloadProcessor,
    private val resources: ImagePlane,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    StateHolder<ExchangeRateState> by store,
    EventDispatcher by eventDispatcher {

    private var refreshJob: Job? = null

    /** The route's values, which RouteViewModelLambda kind 2 puts into the state. */
    @JvmField val fromAccount: TradingAccount = initialFromAccount
    @JvmField val toAccount: TradingAccount = initialToAccount
    @JvmField val fromAmount: BigDecimal = initialFromAmount
    @JvmField val toAmount: BigDecimal = initialToAmount
    @JvmField val exchangeRate: ExchangeRate = initialExchangeRate

    /** The analytics under the name the submission (ExchangeSubmitter) reads them by. */
    val logger: ExchangeTracker get() = analytics

    /** The quotes under the name the submission reads them by. */
    val currencyService: ImagePlane get() = resources

    /** The state as the route collects it. */
    val store: StateFlow<ExchangeRateState> = store.state

    init {
        bind(store, ViewModelLambda(this, 2))
        // The refresh is scheduled only when numericRate is present; toLong drops any fraction.
        initialExchangeRate.numericRate?.toLong()
            ?.let { Instant.fromEpochSeconds(it) }
            ?.let { scheduleRateRefresh(it) }
    }

    fun scheduleRateRefresh(expiresAt: Instant) {
        val now: java.time.Instant = Clock.systemUTC().instant()
        // These are whole seconds until expiry, for example 90 when expiry is 90 s away; they are
        // zero or negative once it has passed.
        val intervalSeconds = (expiresAt - now.toKotlinInstant()).toLong(DurationUnit.SECONDS)
        // Any earlier loop is cancelled first, so at most one refresh loop runs.
        refreshJob?.cancel()
        refreshJob = CoroutineLauncher.launch(
            scope = ViewModelCoroutineScopes.viewModelScope(this),
            loader = RefreshLoop(intervalSeconds, this, null),
        )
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
            when (val result = resources.repository.fetchQuote(from, to)) {
                is Success -> {
                    val rate = result.value
                    updateState {
                        it.copy(
                            exchangeRate = rate, isRateLoading = false, isExpired = false,
                            toAmount = ratePoller.convert(rate.amount, it.fromAmount.toPlainString(), false, to.currency.minorUnit),
                        )
                    }
                    rate.numericRate?.let { scheduleRateRefresh(Instant.fromEpochSeconds(it)) }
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
        /** [trackExchange] under the name the submission calls. */
        @JvmStatic
        fun logExchangeEvent(viewModel: ExchangeRateViewModel, status: String) = trackExchange(viewModel, status)

        @JvmStatic
        fun trackExchange(viewModel: ExchangeRateViewModel, status: String) {
            // Missing values are logged as empty strings, so every parameter is always sent.
            val fromCurrency = viewModel.state.value.fromAccount?.currency?.code ?: ""
            val toCurrency = viewModel.state.value.toAccount?.currency?.code ?: ""
            val rate = viewModel.state.value.exchangeRate?.rate?.toPlainString() ?: ""
            // toPlainString avoids exponent form, for example 1E+3 is logged as "1000".
            val amountFrom = viewModel.state.value.fromAmount.toPlainString()
            val amountTo = viewModel.state.value.toAmount.toPlainString()
            val platform = viewModel.state.value.toAccount?.group?.id ?: ""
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
