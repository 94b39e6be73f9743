/*
 * Loads accounts cache-first, unwraps them via the scope and returns the entry whose account id
 * matches the target.
 */
package unnamed

class FindMatchingItemCoroutine(
    private val state: ResultScope,
    private val repository: AccountCatalog,
    private val query: AccountQuery,
    private val targetId: String,
) {
    suspend fun run(): AccountEntry =
        (state.bind(
            (repository.dataRepository as DataRepository).loadAccounts(query, FetchPolicy.CACHE_FIRST)
        ) as Iterable<AccountEntry>)
            .find { it.account.id == targetId }
            ?: run {
                // No match: a not-found error goes to the scope before throwing.
                state.fail(ErrorFactory.itemNotFound())
                throw NullPointerException()
            }
}
