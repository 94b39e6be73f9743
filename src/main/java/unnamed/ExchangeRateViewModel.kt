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

/**
 * The exchange's confirmation (ExchangeConfirmRoute's view model; made by ExchangeConfirmFactory,
 * whose creation callback is RouteViewModelLambda kind 1; the collaborators' types are that
 * callback's, by import alias): shows the form's accounts, amounts and rate (kind 2 puts them into
 * the state), fetches the rate again when its quote runs out (RefreshLoop), and on confirm carries
 * the quote out (ExchangeSubmitter); the outcome goes to EventRouteHandler kind 19.
 */

class ExchangeRateViewModel(
    store: StateStore<ExchangeConfirmState>,
    private val initialFromAccount: Account,
    private val initialToAccount: Account,
    private val initialFromAmount: BigDecimal,
    private val initialToAmount: BigDecimal,
    private val initialExchangeRate: IndicativeAmountState,
    private val analytics: ExchangeTracker,
    private val ratePoller: AmountFormatter2,
    private val formatter: OrderMapper,
    private val resources: QuoteRepository,
    private val eventDispatcher: EventDispatcher,
) : ViewModelBase(),
    StateStore<ExchangeConfirmState> by store,
    EventDispatcher by eventDispatcher {

    private var refreshJob: Job? = null

    /** The route's values, which RouteViewModelLambda kind 2 puts into the state. */
    @JvmField val fromAccount: Account = initialFromAccount
    @JvmField val toAccount: Account = initialToAccount
    @JvmField val fromAmount: BigDecimal = initialFromAmount
    @JvmField val toAmount: BigDecimal = initialToAmount
    @JvmField val exchangeRate: IndicativeAmountState = initialExchangeRate

    /** The analytics under the name the submission (ExchangeSubmitter) reads them by. */
    val logger: ExchangeTracker get() = analytics

    /** The quotes under the name the submission reads them by. */
    val currencyService: QuoteRepository get() = resources

    /** The state as the route collects it. */
    val store: StateFlow<ExchangeConfirmState> = store.state

    init {
        bind(store, RouteViewModelLambda(this, 2))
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
            scope = viewModelScope,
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
            viewModel.analytics.client.log(
                AnalyticsEvent(
                    "Exchange",
                    listOf(
                        EventProperty("From currency", fromCurrency),
                        EventProperty("To currency", toCurrency),
                        EventProperty("Exchange rate", rate),
                        EventProperty("Amount from", amountFrom),
                        EventProperty("Amount to", amountTo),
                        EventProperty("Status", status),
                        EventProperty("Platform", platform),
                    ),
                ),
            )
        }
    }
}
