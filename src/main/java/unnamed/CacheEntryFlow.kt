package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

/**
 * What [TtlCache.observe] hands out: the value kept under [key] each time it changes, null while
 * there is none or it has expired. [kind] tells its variants apart.
 */
class CacheEntryFlow(
    private val flow: StateFlow<CachedValue?>,
    val cache: TtlCache,
    val key: CacheKey,
    val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect { entry ->
            collector.emit(entry?.takeUnless { it.isExpired }?.value)
        }
    }
}
