/*
 * Fetches markets from the current server and maps both errors and markets into domain types. A
 * successful set is cached and returned, and an error is raised through the flow state.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.markets.v4.model.B2TraderMarketResponse

internal suspend fun fetchMarkets(
    hi: FlowState,
    c: ComponentRuntime,
    s: String
): Set<MarketModel> {
    // With no server, this raises MissingServerError before any request is made.
    val server = hi.bind(c.serverRepository.getServer()) ?: hi.raise(MissingServerError)
    val response = c.marketsApi.getMarkets("${server.baseUrl}/markets", s)
    val mapped = when (response) {
        is ErrorResponse -> ErrorResponse(c.errorMapper.map(response.error))
        is SuccessResponse -> SuccessResponse(response.data)
    }
    val result = when (mapped) {
        is ErrorResponse -> mapped
        is SuccessResponse -> {
            @Suppress("UNCHECKED_CAST")
            val markets = (mapped.data as List<B2TraderMarketResponse>).map {
                c.marketMapper.map(it)
            }.toSet()
            // The cache is written only on success, and duplicate markets collapse in the set.
            c.marketsCache.store.put(MarketsCacheKey, markets)
            SuccessResponse(markets)
        }
    }
    return hi.bind(result)
}
