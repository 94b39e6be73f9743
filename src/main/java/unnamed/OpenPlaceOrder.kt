package unnamed

/**
 * The terminal's request to place an order on a market (BottomSheetEventHandler 0 opens
 * B2TraderPlaceOrders with its two values in this order). The tree's router reads them as
 * destinationTag and currencyIso; the fields carry the names of what it hands on.
 */
data class OpenPlaceOrder(
    @JvmField val accountId: String,
    @JvmField val marketId: String,
) : Event
