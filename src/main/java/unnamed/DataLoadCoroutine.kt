/*
 * Loads market data for the owner's id and the default market, using the supplied fetch policy.
 */
package unnamed

class DataLoadCoroutine(
    private val owner: MarketDetailModel,
    private val fetchPolicy: FetchPolicy,
) {
    suspend fun run() =
        owner.repository.loadMarketData(
            owner.params.ownerId,
            MarketDetailModel.DEFAULT_MARKET,
            fetchPolicy,
        )
}
