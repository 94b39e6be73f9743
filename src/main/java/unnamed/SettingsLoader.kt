/*
 * Combines the remote accounts flow, the cached settings positions and the content flow through a
 * FilteredItemsContinuation for the owner's account id. It then passes the combined stream to a
 * StepHandler on the owner.
 */
package unnamed

class SettingsLoader(private val owner: SettingsOwner) {
    suspend fun load() {
        val accounts = owner.accounts
        val accountId = owner.params.accountId

        val remoteFlow = (accounts.remote as CompositeHolder).buildFlow()
        val cacheFlow = (((accounts.local as DelegatingWrapper2).delegate as MultiStateHolder)
            .quaternary as CacheBatchFetcher).cache.query(SettingsQuery)
        val cachedPositions = PositionFlowWrapper(cacheFlow, 7)
        val contentFlow = (accounts.contentRepo as ContentRepository).safeFlow()
        val combiner = FilteredItemsContinuation(accounts, accountId)

        FlowUtils.combine(TaggedFlowCollector(13, arrayOf(remoteFlow, cachedPositions, contentFlow), combiner)).handle(StepHandler(owner, 21))
    }
}
