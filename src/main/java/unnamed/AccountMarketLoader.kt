/*
 * Observes one market for one account through the owner's market API, passing each emission to the
 * owner via a keyed collector.
 */
package unnamed

class AccountMarketLoader(
    private val owner: OrderPlacementViewModel,
    private val accountId: String,
    private val marketId: String,
) {
    suspend fun load() {
        (owner.marketDataSource.api as MarketApi).observeMarkets(
            accountId,
            SetFactory.of(marketId),
        ).collect(
            KeyedCollector(ResultCollector(owner, 3), marketId, 3)
        )
    }
}
