package unnamed

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DelegatingWrapper2 as CachedStore

// Emits the cache-first result of the store.
private suspend fun cacheFirstFetchTask(appData: AppDataHub, collector: FlowCollector<Any>) {
    // The database must be a CachedStore, or this cast throws.
    val store = appData.database as CachedStore
    collector.emit(store.resolveSuspend(FetchPolicy.CACHE_FIRST))
}
