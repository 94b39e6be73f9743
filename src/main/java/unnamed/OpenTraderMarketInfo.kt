package unnamed

/**
 * The terminal's request to open a market's info (BottomSheetEventHandler 0 opens
 * TraderMarketInfo with its three values in this order). The fields bear the names its router
 * reads: [accountId] is the market, [destinationTag] its name and [currencyIso] the account
 * (TraderMarketInfo(marketId, marketDisplayName, accountId)).
 */
data class OpenTraderMarketInfo(
    @JvmField val accountId: String,
    @JvmField val destinationTag: String,
    @JvmField val currencyIso: String,
) : Event
