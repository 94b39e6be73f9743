package unnamed

import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * The market chart's marker layer as the market detail view model draws on it: executed orders and
 * open positions, each under its id.
 */
interface ChartView {
    /** An order's marker at [price], at [epochSecond] (its creation time). */
    fun addOrderMarker(id: String, epochSecond: Long, price: BigDecimal, orderType: FieldType)

    /**
     * A position's marker: its side, size and opening; [showPnl] shows its profit and loss,
     * [takeProfit] and [stopLoss] (null: none shown) its protection levels.
     */
    fun addPositionMarker(
        id: String,
        direction: OrderSide,
        volume: String,
        openTime: Instant,
        openPrice: BigDecimal,
        showPnl: Boolean,
        takeProfit: BigDecimal?,
        stopLoss: BigDecimal?,
    )

    /** Takes the marker [id] off the chart. */
    fun remove(id: String)

    /** The market's price history: [quotes] drawn as candles, or as a line of their closes ([type] Area). */
    fun setQuotes(quotes: List<Quote>, type: ChartType)
}
