/*
 * Resolves the holder's collector with the cache-first fetch policy and returns that result.
 */
package unnamed

private suspend fun cacheFirstLoadTask(holder: MarginParamsViewModel): Any? {
    return holder.collector.resolveSuspend(FetchPolicy.CACHE_FIRST)
}
