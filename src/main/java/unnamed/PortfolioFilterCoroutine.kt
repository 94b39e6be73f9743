/*
 * Fetches markets related to the current account's market and keeps candidates, other than the
 * current account, whose market code appears among them.
 */
package unnamed

class PortfolioFilterCoroutine(
    private val state: ResultScope,
    private val repository: MarketCatalog,
    private val currentItem: Account?,
    private val candidates: AccountList,
) {
    suspend fun run(): List<Account> {
        val response =
            ((repository.service as RelatedMarketsService).remote as RelatedMarketsApi).fetchRelatedMarkets(
                currentItem?.market?.code ?: ""
            )
        // A failure is passed to bind unchanged; a success is reduced to its market codes before
        // binding.
        val memberships =
            state.bind(
                when (response) {
                    is Success<*> -> Success((response.value as List<Market>).map { it.code })
                    is Failure<*> -> response
                }
            ) as List<*>

        return candidates.filter { it.id != currentItem?.id }
            .filter { candidate -> memberships.contains(candidate.market.code) }
    }
}
