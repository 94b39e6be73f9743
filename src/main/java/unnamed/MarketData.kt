package unnamed

/**
 * A market's loaded data as ProfileLoader reads it: the request that its live flow is opened with
 * (TradeRepository.handler.createFlow), and, once resolved, the symbol and the cached asset that
 * toMarketDetails joins to it.
 */
data class MarketData(
    val request: Any?,
    val symbol: String? = null,
    val asset: Any? = null,
)

/** The market details: [source] with the symbol that was asked for and the cached [asset]. */
fun toMarketDetails(source: MarketData, symbolHint: String, asset: Any?): MarketData =
    source.copy(symbol = symbolHint, asset = asset)
