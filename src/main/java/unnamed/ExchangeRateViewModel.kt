package unnamed

import java.math.BigDecimal
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.Job

class ExchangeRateViewModel(
    private val store: StateStore,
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

    init {
        bind(store, ViewModelLambda(this, 2))
        // The refresh is scheduled only when numericRate is present; toLong drops any fraction.
        initialExchangeRate.numericRate?.toLong()
            ?.let { TimestampFactory.of(it) }
            ?.let { scheduleRateRefresh(it) }
    }

    fun scheduleRateRefresh(expiresAt: Timestamp) {
        val now: Instant = Clock.systemUTC().instant()
        // These are whole seconds until expiry, for example 90 when expiry is 90 s away; they are
        // zero or negative once it has passed.
        val intervalSeconds = (expiresAt - Timestamp(now)).toLong(DurationUnit.SECONDS)
        // Any earlier loop is cancelled first, so at most one refresh loop runs.
        refreshJob?.cancel()
        refreshJob = CoroutineLauncher.launch(
            scope = ViewModelCoroutineScopes.viewModelScope(this),
            loader = RefreshLoop(intervalSeconds, this, null),
        )
    }

    override fun cancelRefresh() {
        refreshJob?.cancel()
    }

    companion object {
        @JvmStatic
        fun trackExchange(viewModel: ExchangeRateViewModel, status: String) {
            // Missing values are logged as empty strings, so every parameter is always sent.
            val fromCurrency = viewModel.state.fromAccount?.currency?.code ?: ""
            val toCurrency = viewModel.state.toAccount?.currency?.code ?: ""
            val rate = viewModel.state.exchangeRate?.rate?.toPlainString() ?: ""
            // toPlainString avoids exponent form, for example 1E+3 is logged as "1000".
            val amountFrom = viewModel.state.fromAmount.toPlainString()
            val amountTo = viewModel.state.toAmount.toPlainString()
            val platform = viewModel.state.toAccount?.platform?.name ?: ""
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
