package unnamed

/**
 * How a load treats its cache: CACHE_FIRST answers from the cache when it holds the data,
 * REFRESH fetches anew and stores the answer, NEVER fetches without touching the cache.
 */
enum class FetchPolicy {
    CACHE_FIRST,
    REFRESH,
    NEVER,
}
