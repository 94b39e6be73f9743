/*
 * Loads all categories cache-first through the gateway's secondary service and returns the result
 * after state.unwrap.
 */
package unnamed

internal suspend fun fetchCacheCoroutine(
    state: FlowState,
    gateway: DataGateway,
    runtime: String,
): Any? {
    val result = ((gateway.secondary as CategoryService).repository as ContentRepository)
        .fetchAllCategories(FetchPolicy.CACHE_FIRST, runtime)
    return state.unwrap(result)
}
