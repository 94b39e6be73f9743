package unnamed

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import java.math.BigDecimal
import kotlinx.datetime.Instant

/**
 * Stand-in for the market chart's renderer (the tree draws in TradingView's WebView chart, which
 * renders nothing here; a renderer is not rebuilt): it keeps each marker that the market detail view
 * model draws as one line of text under its id, and the market's price history as one line a
 * candle ([quotes]: its open, high, low and close, or its close alone on a line chart), which the
 * terminal's chart section shows.
 */
class ChartMarkerView : ChartView {
    val markers = mutableStateMapOf<String, String>()
    val quotes = mutableStateListOf<String>()

    override fun setQuotes(quotes: List<Quote>, type: ChartType) {
        this.quotes.clear()
        this.quotes += quotes.map {
            if (type == ChartType.Area) it.close.toPlainString()
            else "O ${it.open.toPlainString()} H ${it.high.toPlainString()} L ${it.low.toPlainString()} C ${it.close.toPlainString()}"
        }
    }

    override fun addOrderMarker(id: String, epochSecond: Long, price: BigDecimal, orderType: FieldType) {
        markers[id] = "$orderType ${price.toPlainString()}"
    }

    override fun addPositionMarker(
        id: String,
        direction: OrderSide,
        volume: String,
        openTime: Instant,
        openPrice: BigDecimal,
        showPnl: Boolean,
        takeProfit: BigDecimal?,
        stopLoss: BigDecimal?,
    ) {
        markers[id] = listOfNotNull(
            direction.name, volume, openPrice.toPlainString(),
            takeProfit?.let { "TP " + it.toPlainString() }, stopLoss?.let { "SL " + it.toPlainString() },
        ).joinToString(" ")
    }

    override fun remove(id: String) {
        markers.remove(id)
    }
}
