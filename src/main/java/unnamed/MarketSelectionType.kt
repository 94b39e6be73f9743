package unnamed

/**
 * Where a markets list was opened to pick a market: the terminal's common market picker
 * (BottomSheetEventHandler kind 0 names it COMMON_MARKET_SELECTION) or a screen's local one
 * (EventRouteHandler kind 8, LOCAL_MARKET_SELECTION). B2TraderMarketsArgs parcels it by name.
 */
enum class MarketSelectionType {
    COMMON_MARKET_SELECTION,
    LOCAL_MARKET_SELECTION,
}
