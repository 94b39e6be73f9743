/*
 * Loads one page for the paginator and folds the outcome into its state: an error keeps the pages
 * and end flag but sets an error status, while a success appends the page, optionally
 * deduplicated, and recomputes the end flag.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun listUpdateCoroutine(params: Paginator, key: Any?, pages: List<PageData>) {
    val result = params.source.load(PageParams(params.pageSize, key))

    if (result is ErrorResult) {
        val error = result.payload as MessageProvider
        params.state.update { PagingState(pages, FilterAllStatus(error), it.endReached) }
    }

    if (result is Success) {
        val pageResult = result.payload as PageData
        val data =
            params.filterOutDuplicates?.let { filterOutDuplicates ->
                val seenKeys = params.seenKeys // Track seen keys across pages
                pageResult.data.filter { item ->
                    val key = filterOutDuplicates(item)
                    // An item whose key was seen earlier in this page or on a previous load is
                    // dropped, and only the first occurrence is recorded in the shared seenKeys
                    // set.
                    val isDuplicate = seenKeys.contains(key)
                    if (!isDuplicate) {
                        seenKeys.add(key)
                    }
                    !isDuplicate
                }
            } ?: pageResult.data

        val hasNextPage = pageResult.nextKey
        // An explicit flag from the page decides; otherwise a full page with a next key means more pages follow.
        val endReached =
            pageResult.isEndOfPaginationReached ?: !(pageResult.data.size >= params.pageSize && hasNextPage != null)

        // A page left empty by deduplication is not appended, yet endReached still uses the raw
        // page size; e.g. pageSize 20, 20 raw items, a next key and no flag gives endReached
        // false.
        params.state.update {
            PagingState(
                if (data.isNotEmpty()) pages + PageData(data, hasNextPage, pageResult.isEndOfPaginationReached) else pages,
                LoadedStatus,
                endReached,
            )
        }
    }
}
