package unnamed

/** Loads that follow a [FetchPolicy]. */
object Coroutines {
    /**
     * CACHE_FIRST answers [cached] when it holds the data, else fetches and saves; REFRESH fetches
     * and saves; NEVER fetches without touching the cache.
     */
    @JvmStatic
    suspend fun <T> fetchWithFallback(
        policy: FetchPolicy,
        fetch: suspend () -> T,
        cached: suspend () -> T?,
        save: (T) -> Unit,
    ): T {
        if (policy == FetchPolicy.CACHE_FIRST) cached()?.let { return it }
        val value = fetch()
        if (policy != FetchPolicy.NEVER) save(value)
        return value
    }

    /** As [fetchWithFallback], under the name the accounts repository (TradeApi) gives it. */
    @JvmStatic
    suspend fun <T> fetchWithPolicy(
        policy: FetchPolicy,
        fetch: suspend () -> T,
        cached: suspend () -> T?,
        save: (T) -> Unit,
    ): T = fetchWithFallback(policy, fetch, cached, save)
}
