/*
 * Runs the market chart for one account's market. showMarket records the account, the market and
 * the state's period, and reloadChart then launches a ChartLoader, which starts only when both
 * market and interval are set. Period and chart-type changes write the state first, then reload or
 * only redraw. A chart view is optional: attachChart and detachChart set and clear chartView, and
 * every drawing path does nothing while it is null. Each load or collector is held as a Job, so
 * the next one can cancel it.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.plus

class MarketDetailViewModel(
    private val store: MarketChartStore,
    private val eventDispatcher: EventDispatcher,
    private val repository: ApiClient,
    private val priceFlow: BlockWrapper,
    private val orderBook: ListSource,
    private val tradeFlow: TypeContextAdapter,
    clipboardFlow: FlowProducer,
    private val settings: ServiceRegistryHolder,
    private val alertRepository: StateMapper,
    private val chartRepository: SignalRConnection,
    private val quoteSource: HelperAdapter,
    scopeProvider: FormatterGroup,
    private val features: ResourceProvider,
    private val clock: BalanceCalculator,
    private val chartSettings: kotlinx.coroutines.flow.StateFlow<ChartSettingsUiState> =
        kotlinx.coroutines.flow.MutableStateFlow(ChartSettingsUiState(true, true, true)),
    @JvmField internal val runtime: ApiRepository? = null,
) : ViewModelBase(), EventDispatcher by eventDispatcher, StateStore<MarketChartUiState> by store, Refreshable {

    private var chartState: ChartDataListener? = null
    /**
     * Null while no view is attached; drawQuotes, drawOrders, drawPosition and the settings
     * collector then draw nothing.
     */
    @JvmField internal var chartView: ChartView? = null
    /**
     * The running ChartLoader; reloadChart cancels it before launching another, so only one load
     * runs at a time.
     */
    private var chartJob: Job? = null
    private var orderJob: Job? = null
    private var alertJob: Job? = null
    private var historyJob: Job? = null
    private var tickerJob: Job? = null
    private var candleJob: Job? = null
    /**
     * Must be non-null together with interval for reloadChart to launch anything; showMarket sets
     * both.
     */
    private var symbolCode: String? = null
    private var interval: String? = null
    /** The account whose market the chart shows (its calls' AccountId). */
    @JvmField internal var accountId: String? = null
    private var lastUpdate: Long? = null
    private val startTime = scopeProvider.now()
    /**
     * Three DateUnits.lookbackUnit steps before startTime, in the system time zone.
     */
    private val window = startTime.plus(-3, DateUnits.lookbackUnit, Zone.systemDefault())
    /**
     * Keyed by position id; drawPosition prefers a record found here for the take-profit and
     * stop-loss levels.
     */
    private val candleMap = mutableMapOf<String, PositionRecord>()

    init {
        // The two feature flags are read once, at construction, and handed to the state transform
        // along with kind 2.
        applyTransform(
            this,
            SemanticsUpdater(
                2,
                features.isEnabled(FeatureFlag.ADVANCED_CHARTS),
                features.isEnabled(FeatureFlag.B2TRADER_PRICE_ALERTS),
            ),
        )
        val quotes = orderBook.observe(null)
        val handler = ItemMapSuspend(this, null) as suspend (Outcome<*, List<PositionRecord>>) -> Unit
        // The open positions are collected for the view model's whole life through ItemMapSuspend.
        TaggedFlowCollector(12, quotes, handler).launchIn(viewModelScope)
        val flow = clipboardFlow.produce()
        val stateHandler = OrderUpdateHandler(this, null)
        TaggedFlowCollector(12, flow, stateHandler).launchIn(viewModelScope)
        // The chart settings: what the chart shows of the positions follows them, drawn again.
        chartSettings.onEach { settings ->
            updateChart { MarketChartUiState.copy(it, null, false, settings.showPnl, settings.showTriggers, settings.showExecutedOrders, null, null, 0, null, null, null, null, null, false, false, null, false, false, null, 0xFFFC5) }
            // A settings change redraws only when a view is attached; without one, only the state
            // changes.
            chartView?.let(::attachChart)
        }.launchIn(viewModelScope)
    }

    /**
     * Every chart state change goes through the store, so collectors of its state see it.
     */
    private fun updateChart(transform: (MarketChartUiState) -> MarketChartUiState) = with(store) { store.updateState(transform) }

    /** The chart of [accountId]'s market [marketId]: its candles of the selected period load. */
    fun showMarket(accountId: String, marketId: String) {
        this.accountId = accountId
        symbolCode = marketId
        // The first load uses whatever period the state already holds.
        interval = currentState().selectedPeriod.interval
        reloadChart()
    }

    /** Another candle period: the candles load again for it. */
    fun onPeriodChange(period: Period) {
        // The new period is written to the state before the reload, so the shown period and the
        // loaded interval agree.
        updateChart { MarketChartUiState.copy(it, null, false, false, false, false, null, null, 0, null, null, null, null, period, false, false, null, false, false, null, 0xFDFFD) }
        interval = period.interval
        reloadChart()
    }

    /** Candles or a line of the closes, in turn. */
    fun onChangeChartTypeClick() {
        // Toggles: Candlestick becomes Area, and any other type becomes Candlestick.
        val type = if (currentState().chartType == ChartType.Candlestick) ChartType.Area else ChartType.Candlestick
        updateChart { MarketChartUiState.copy(it, null, false, false, false, false, null, null, 0, type, null, null, null, null, false, false, null, false, false, null, 0xFFDFD) }
        // No reload: the candles already in the state are drawn again in the new type.
        drawQuotes()
    }

    /** The state's candles on the attached chart view, in the state's chart type. */
    @Suppress("UNCHECKED_CAST")
    fun drawQuotes() {
        val state = currentState()
        // With no quotes in the state, an empty list is drawn.
        chartView?.setQuotes(state.quotes.orEmpty() as List<Quote>, state.chartType)
    }

    /**
     * The chart's attach: [view] takes the markers (the view that detachChart clears), and every open
     * position is drawn on it again by a new collector of the same stream (ViewActionHandler 1's
     * ChartAttached restart, its OrderBookFlowHolder).
     */
    fun attachChart(view: ChartView) {
        chartView = view
        drawQuotes()
        // The previous collector is cancelled, so repeated attaches leave only one running.
        candleJob?.cancel()
        val handler = ItemMapSuspend(this, null) as suspend (Outcome<*, List<PositionRecord>>) -> Unit
        candleJob = TaggedFlowCollector(12, orderBook.observe(null), handler).launchIn(viewModelScope)
    }

    /**
     * Drops the view and cancels the history, ticker, alert and chart-load jobs, nulling each,
     * then applies reducer kind 19 to the state.
     */
    fun detachChart() {
        chartState = null
        chartView = null
        historyJob?.cancel()
        historyJob = null
        tickerJob?.cancel()
        tickerJob = null
        alertJob?.cancel()
        alertJob = null
        chartJob?.cancel()
        chartJob = null
        applyTransform(this, StateReducer2(19))
    }

    fun reloadChart() {
        // Cancelled before the checks below, so the old load stops even when no market is set.
        chartJob?.cancel()
        chartJob = null
        val symbol = symbolCode ?: return
        val chartInterval = interval ?: return
        // For example, showMarket("a", "m") with a period whose interval is "1h" launches
        // ChartLoader(this, "m", "1h").
        chartJob = CoroutineLauncher.launch(
            scope = viewModelScope,
            loader = ChartLoader(this, symbol, chartInterval, null),
        )
    }

    fun drawOrders(orders: Set<*>) {
        // Orders are drawn in OrderComparator(11) order; those without an execution price get no
        // marker.
        for (order in (orders as Set<TraderOrder>).sortedWith(OrderComparator(11))) {
            val price = order.executionPrice
            if (price != null) {
                val view = chartView
                if (view != null) {
                    // Each marker sits at the order's creation time, in epoch seconds.
                    val epochSecond = order.createdAt.epochSeconds
                    view.addOrderMarker(order.orderId, epochSecond, price, order.orderType)
                }
            }
        }
    }

    /**
     * The Refreshable refresh is a chart reload for the current market and interval.
     */
    override fun refresh() {
        reloadChart()
    }

    companion object {
        @JvmStatic
        fun drawPosition(viewModel: MarketDetailViewModel, position: PositionRecord) {
            val cached = viewModel.candleMap[position.id]
            val view = viewModel.chartView
            if (view != null) {
                // The marker takes its visibility from the state's showPnl flag.
                val positionsVisible = viewModel.currentState().showPnl
                // Protection levels are taken from the cached record when there is one.
                val source = cached ?: position
                // Both levels are null whenever showTriggers is off, so no protection levels are
                // passed.
                val takeProfit: BigDecimal? = source.takeProfit?.price?.takeIf { viewModel.currentState().showTriggers }
                val stopLoss: BigDecimal? = source.stopLoss?.price?.takeIf { viewModel.currentState().showTriggers }
                view.addPositionMarker(
                    position.id,
                    position.direction,
                    position.volume,
                    position.openTime,
                    position.openPrice,
                    positionsVisible,
                    takeProfit,
                    stopLoss,
                )
            }
        }
    }
}
