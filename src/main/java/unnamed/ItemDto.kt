package unnamed

/**
 * A B2Trader market as the trading mappers read it (InstanceSet.toMarketModel): its [id] (e.g.
 * "cfd.btc_usd"), the names it is shown by and its type.
 */
data class ItemDto(
    @JvmField val id: String,
    @JvmField val displayName: String,
    @JvmField val fullName: String,
    @JvmField val marketType: MarketType?,
    @JvmField val subtype: Any?,
)
