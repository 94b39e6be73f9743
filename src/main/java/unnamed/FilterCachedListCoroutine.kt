/*
 * Reads accounts cache-first, keeps those whose filters contain the given filter, and sorts them.
 * Errors pass through unchanged.
 */
package unnamed
import unnamed.ServiceRegistryHolder as Repository2

class FilterCachedListCoroutine(
    val repository: Repository2,
    val filter: AccountFilter,
) {

    suspend fun invoke(): Outcome {
        val result = (repository.service as CachedListSource).api.fetch(DataFetchPolicy.CACHE_FIRST)
        return when (result) {
            is Success -> {
                // If no account matches, the result is an empty Success, not an error.
                val filtered = result.value.filter { account -> account.filters.contains(filter) }
                Success(filtered.sortedWith(SortComparator(26)))
            }

            is ErrorResult -> result
        }
    }
}
