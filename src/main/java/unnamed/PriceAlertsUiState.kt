package unnamed

import java.math.BigDecimal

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
