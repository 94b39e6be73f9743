/*
 * Loads the service list with a cache-first or refresh policy. On success it stores the items,
 * applies reducer 22 and re-runs the search with the current query. A Failure2 result applies only
 * reducer 23.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CachedListLoader(
    private val owner: ServiceSearchViewModel,
    private val forceRefresh: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val policy = if (forceRefresh) FetchPolicy.REFRESH else FetchPolicy.CACHE_FIRST
        val result = owner.queryFlow.fetchByKind(policy)

        if (result is BillingState.Success) {
            val items = result.value as List<*>
            owner.observeState(owner, ListStateReducer(12, items))
            owner.observeState(owner, StateReducer(22))
            // Searching after the items are stored lets the current query filter the new list.
            owner.searchServices(owner.state.query)
        }

        if (result is BillingState.Failure2) {
            owner.observeState(owner, StateReducer(23))
        }
    }
}
