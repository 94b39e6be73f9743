package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.combine

/**
 * The open-positions tab's flatMapLatest step (kind 4): a list of open positions paired with the
 * platform's root asset from [cache]'s positions store, once that is known and again when it
 * or the store's market names change.
 */
class CacheFlowLoader(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val cache: PollingSource,
) : suspend (List<PositionRecord>) -> Flow<Pair<List<PositionRecord>, RootAsset>> {
    override suspend fun invoke(positions: List<PositionRecord>): Flow<Pair<List<PositionRecord>, RootAsset>> =
        combine(cache.source.store.rootAsset.filterNotNull(), cache.source.store.marketNames) { root, _ -> positions to root }
}
