/*
 * Returns whatever the owner's tracker resolves under the cache-first fetch policy.
 */
package unnamed

class CacheFirstCoroutine(private val owner: BaseViewModel) {
    suspend fun run(): Any {
        val tracker = owner.tracker
        return tracker.resolveSuspend(FetchPolicy.CACHE_FIRST)
    }
}
