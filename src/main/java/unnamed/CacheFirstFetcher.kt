/*
 * Loads the owner's accounts through its settings with the cache-first policy and returns that
 * result as the coroutine's value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// settings fetch, with cache policy.
class CacheFirstFetcher(
    val owner: ClipboardViewModel
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val settings = owner.settings
        return settings.loadAccounts(FetchPolicy.CACHE_FIRST)
    }
}
