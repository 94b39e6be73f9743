/*
 * Drives a chart view that holds one candlestick series and one area series, keeping the quote
 * history and chart type as state. setQuotes redraws the whole history into the series for the
 * current type and clears the other one. onQuoteUpdate trims the history and sends only the new
 * point to the matching series. reset clears the data and sets the price precision. Redraw and
 * update events are launched into a shared flow that callers read through events().
 */
package unnamed

import com.tradingview.lightweightcharts.api.interfaces.SeriesApi
import com.tradingview.lightweightcharts.api.options.models.AreaSeriesOptions
import com.tradingview.lightweightcharts.api.series.models.LineData
import com.tradingview.lightweightcharts.api.series.models.CandlestickData
import com.tradingview.lightweightcharts.api.series.models.PriceFormat
import com.tradingview.lightweightcharts.api.series.models.Time
import com.tradingview.lightweightcharts.view.ChartsView
import java.time.Clock
import java.time.ZoneId

/**
 * Контроллер графика
 */
class ChartController(
    private val chartsView: ChartsView,
    private val theme: ChartTheme
) : ChartDataListener {

    /**
     * Used only by emitEvent to launch event jobs, so events are emitted off the caller's call
     * stack.
     */
    private val scope = AwaitHelper.createScope(CoroutineAssertKt.defaultContext())
    private val eventFlow = ProgramScreenHelpers.createSharedFlowDefault(0, 7, null)
    private val eventStream = DelegatingFlow(eventFlow)
    private var candlestickSeries: SeriesApi? = null
    private var areaSeries: SeriesApi? = null

    /**
     * Kept in time order by onQuoteUpdate, and redrawn in full by setQuotes and onTypeChanged.
     */
    private var quotes: List<Quote> = emptyList()
    private var chartType: ChartType = ChartType.Candlestick
    /**
     * Local offset from UTC in seconds, added to each quote time so points are shown in local
     * time; with UTC+3 it is 10800.
     */
    private val timeZoneOffset: Int

    init {
        val clock = Clock.systemDefaultZone()
        // Read once at construction, so a later offset change on the device does not affect this
        // instance.
        this.timeZoneOffset = clock.instant().atZone(ZoneId.systemDefault()).offset.totalSeconds

        val labelColor = ChartMapper.toIntColor(theme.accentColor)
        chartsView.setBackgroundColor(ImageLoader.toArgb(theme.backgroundColor))

        chartsView.api.applyOptions(ThemeOptionsLambda(15, theme, labelColor))

        val conditionProvider = ChartCallback(this, 0)

        val defaultConditionProvider = WebViewLoadAction(this, 20)

        val amountConditionProvider = ChartCallback(this, 1)

        chartsView.addTouchDelegate(TouchDelegateHandler(conditionProvider))

        val internalJob = AnimationHolder2()
        val crosshairListener = CrosshairListener(
            internalJob,
            defaultConditionProvider,
            chartsView,
            amountConditionProvider,
            this.timeZoneOffset
        )

        chartsView.api.subscribeCrosshairMove(crosshairListener)

        val stateChangeListener = ChartCallback(this, 2)
        chartsView.subscribeOnChartStateChange(stateChangeListener)

        val candestickProcessor = ChartCallback(this, 3)
        // ChartCallback kinds 3 and 4 receive the created series; setQuotes draws nothing while
        // either series field is still null.
        chartsView.api.addCandlestickSeries(onSeriesCreated = candestickProcessor)

        val areaProcessor = ChartCallback(this, 4)
        chartsView.api.addAreaSeries(onSeriesCreated = areaProcessor)
    }

    fun emitEvent(zu: ChartEvent) {
        val qd = ChartEventJob(this, zu, null)
        CoroutineLauncher.launch(this.scope, null, null, qd)
    }

    /**
     * The quotes are stored and the redraw event is emitted even when drawing is skipped because a
     * series is missing.
     */
    override fun setQuotes(quotes: ListItems) {
        this.quotes = quotes

        val pj = this.chartType
        val api = this.areaSeries
        val candleApi = this.candlestickSeries
        val v1 = this.theme
        if (candleApi != null && api != null) {
            val candlestick = ChartType.Candlestick
            val nt = EmptyAnnotations.instance
            val i = this.timeZoneOffset
            if (pj == candlestick) {
                val color = ChartMapper.toIntColor(v1.priceUpColor)
                val downColor = ChartMapper.toIntColor(v1.priceDownColor)
                val list = mutableListOf<CandlestickData>()
                for (o in this.quotes as Iterable<Quote>) {
                    val decimal = o.close
                    val open = o.open

                    // A close at or below the open is drawn in the down colour, so a flat bar with
                    // open 10 and close 10 is down; body, border and wick share one colour.
                    val barColor = if (decimal.compareTo(open) <= 0) { downColor } else { color }
                    val l = i.toLong()

                    // Times are shifted by the offset: time 1000 with offset 3600 is plotted at
                    // 4600.
                    val candlestickData = CandlestickData(
                        Time.Utc(o.time + l),
                        open.toFloat(),
                        o.high.toFloat(),
                        o.low.toFloat(),
                        o.close.toFloat(),
                        barColor,
                        barColor,
                        barColor
                    )

                    list += candlestickData
                }
                candleApi.setData(list)
                // The other series is cleared so only the chosen chart type is visible.
                api.setData(nt)
            } else {
                val areaList = mutableListOf<LineData>()
                for (q in this.quotes) {
                    areaList += ChartMapper.toAreaData(q, v1, i)
                }
                api.setData(areaList)
                candleApi.setData(nt)
            }
        }

        emitEvent(ChartRedrawEvent)
    }

    /**
     * Clears the stored quotes and both series and stores the new type, but draws nothing until
     * quotes arrive.
     */
    override fun reset(marketId: String, i: Int, period: Period, type: ChartType) {
        this.quotes = EmptyQuoteList.instance
        val arrayList = arrayOf(areaSeries, candlestickSeries).filterNotNull()
        for (seriesApi in arrayList) {
            seriesApi.setData(EmptyAnnotations.instance)
        }

        // The precision is i decimals with a minimum move of 0.1^i; i = 2 gives 0.01.
        val priceFormat = PriceFormat.priceFormatBuiltIn(
            PriceFormat.Type.PRICE,
            i, Math.pow(0.1, i.toDouble()).toFloat()
        )

        // One options object that sets only the price format is applied to each series that is not
        // null.
        for (seriesApi in UriUtils2.asList(arrayOf(areaSeries, candlestickSeries))) {
            if (seriesApi != null) {
                val seriesOptions = AreaSeriesOptions()
                seriesOptions.priceFormat = priceFormat
                seriesApi.applyOptions(seriesOptions)
            }
        }
        this.chartType = type
        emitEvent(ChartUpdateEvent)
    }

    override fun onPeriodChanged(period: Period) {
        emitEvent(ChartUpdateEvent)
    }

    /**
     * Redraws the stored history in the new type without waiting for fresh data.
     */
    override fun onTypeChanged(type: ChartType) {
        this.chartType = type
        setQuotes(quotes.toListItems())
    }

    override fun onQuoteUpdate(quote: Quote) {
        if (!this.quotes.isEmpty()) {
            var l0 = (this.quotes.last() as Quote).time
            val l = quote.time
            // An update is dropped when no history exists or when its time is earlier than the
            // last quote; a quote with the same time replaces the last one.
            if (l >= l0) {
                val list = this.quotes
                val quotes: List<Quote> = emptyList()

                // Keep only the quotes older than the incoming one, then append it
                val index = if (list.isEmpty()) {
                    quotes
                } else {
                    val iterator = list.listIterator(list.size)
                    var index = quotes
                    while (true) {
                        if (!iterator.hasPrevious()) {
                            break
                        }

                        val t = iterator.previous()

                        // With times [1, 2, 3] and an incoming 3, the walk stops at 2 and keeps
                        // [1, 2]. If no quote is older, the list becomes only the new quote.
                        if ((t as Quote).time < l) {
                            index = list.take(iterator.nextIndex() + 1)
                            break
                        }
                    }
                    index
                }

                this.quotes = index + quote

                // The point is built with the same colour and time-shift rules as setQuotes.
                val areaData = when (this.chartType) {
                    ChartType.Candlestick -> {
                        val d = quote.close
                        val d2 = quote.open
                        val color = if (d.compareTo(d2) <= 0) {
                            ChartMapper.toIntColor(theme.priceDownColor)
                        } else {
                            ChartMapper.toIntColor(theme.priceUpColor)
                        }
                        CandlestickData(
                            Time.Utc(l + timeZoneOffset),
                            d2.toFloat(),
                            quote.high.toFloat(),
                            quote.low.toFloat(),
                            d.toFloat(),
                            color,
                            color,
                            color
                        )
                    }
                    ChartType.Area -> ChartMapper.toAreaData(quote, theme, timeZoneOffset)
                }

                // The point goes to the series that matches its data type; if that series is null,
                // the update is skipped.
                when (areaData) {
                    is LineData -> {
                        areaSeries?.update(areaData)
                    }
                    is CandlestickData -> {
                        candlestickSeries?.update(areaData)
                    }
                }
            }
        }
    }

    override fun events(): TC0<ChartEvent> {
        return eventStream
    }
}
