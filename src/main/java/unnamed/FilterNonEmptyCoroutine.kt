/*
 * Loads available bonuses. When filterNonEmptyOnly is set, only drafts with items are kept, and
 * errors are returned unchanged.
 */
package unnamed

suspend fun FilterNonEmptyCoroutine(
    repository: BonusUseCase,
    filter: FetchPolicy,
    filterNonEmptyOnly: Boolean
): Result {
    val result: Result = (repository.dataSource as Repository2).loadAvailableBonuses(filter)
    return when (result) {
        is Success -> {
            val items = result.value as List<*>
            val filteredList = if (filterNonEmptyOnly) {
                // Every element must be an OrderDraft, or this cast throws.
                items.filter { !(it as OrderDraft).items.isEmpty() }
            } else {
                items
            }
            Success(filteredList)
        }
        is ErrorResult -> result
    }
}
