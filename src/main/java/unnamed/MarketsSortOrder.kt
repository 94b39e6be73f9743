package unnamed

/**
 * The markets list's mode (MarketsUiState slot 3): StateReducerFunction kind 27 seeds DEFAULT,
 * RouteInitializer kind 2 sets PrimaryMarketsState and kind 3 SecondaryMarketsState. DEFAULT is the
 * primary one; the secondary one is the list with its search open.
 */
sealed interface MarketsSortOrder {
    companion object {
        @JvmField
        val DEFAULT: MarketsSortOrder = PrimaryMarketsState
    }
}

/** The markets list as it opens: categories and all markets. */
data object PrimaryMarketsState : MarketsSortOrder

/** The markets list with its search open. */
data object SecondaryMarketsState : MarketsSortOrder
