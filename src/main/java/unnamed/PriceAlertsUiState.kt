package unnamed

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The price alerts: the form's market ([marketId], [marketName]) and its current price, the price and
 * percent typed ([priceError]: the price is missing or not above zero), the alert being edited (null:
 * a new one), the tab shown, and the user's alerts by market ([markets]; [loadFailed]: they didn't load).
 */
data class PriceAlertsUiState(
    val marketId: String,
    val marketName: String,
    val prices: Map<String, BigDecimal> = emptyMap(),
    val priceInput: String = "",
    val percentInput: String = "",
    val priceError: Boolean = false,
    val editing: AlertItem? = null,
    val allAlertsTab: Boolean = false,
    val loadFailed: Boolean = false,
    val markets: List<ExtendedMarketPriceSubscription> = emptyList(),
) {
    val currentPrice: BigDecimal? get() = prices[marketId]

    /** The price typed, read as the app reads amounts (grouping allowed: "3,250.75"), when it is a number above zero. */
    val validPrice: BigDecimal? get() = AmountFormatter.parseDecimal(priceInput)?.takeIf { it.signum() > 0 }

    /** The form with [price] as its price, its error gone. */
    fun withPrice(price: String) = copy(priceInput = price, priceError = false)

    /** The form with [percent] off the current price typed: the price follows, when there is one. */
    fun withPercent(percent: String): PriceAlertsUiState {
        val current = currentPrice
        val change = percent.toBigDecimalOrNull()
        return if (current == null || change == null) copy(percentInput = percent)
        else withPrice(current.multiply(BigDecimal.ONE + change.divide(BigDecimal(100), 8, RoundingMode.HALF_UP)).stripTrailingZeros().toPlainString())
            .copy(percentInput = percent)
    }

    /** The form's market's alerts. */
    val marketAlerts: List<AlertItem>
        get() = markets.firstOrNull { it.marketId == marketId }?.subscriptions.orEmpty().map { it as AlertItem }

    /**
     * The condition of an alert at [price]: at or below the current price it is reached from above,
     * else from below (also with no current price), as PriceAlertHandler.comparePrice has it.
     */
    fun conditionOf(price: BigDecimal): SymbolType {
        val current = currentPrice
        return if (current != null && current.subtract(price).signum() >= 0) SymbolType.LESS_THAN_OR_EQUAL else SymbolType.GREATER_THAN_OR_EQUAL
    }
}
