package unnamed

/**
 * The terminal's request to place an order on a market (BottomSheetEventHandler 0 opens
 * B2TraderPlaceOrders with its two values in this order, under the names its router reads):
 * the trading account and the market.
 */
data class OpenPlaceOrder(
    @JvmField val destinationTag: String,
    @JvmField val currencyIso: String,
) : Event
