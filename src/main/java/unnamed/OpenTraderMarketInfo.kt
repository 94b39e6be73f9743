package unnamed

/**
 * The terminal's request to open a market's info (BottomSheetEventHandler 0 opens
 * TraderMarketInfo with its three values in this order). The tree's router reads the three as
 * accountId, destinationTag and currencyIso, names that do not fit what it hands on
 * (TraderMarketInfo(marketId, marketDisplayName, accountId)); the fields carry the destination's names.
 */
data class OpenTraderMarketInfo(
    @JvmField val marketId: String,
    @JvmField val marketDisplayName: String,
    @JvmField val accountId: String,
) : Event
