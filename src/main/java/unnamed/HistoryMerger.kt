package unnamed

import kotlin.coroutines.Continuation

/**
 * Merges the trade history's loaded pages with the live records of the same account: a live
 * record replaces the loaded one with its id, and live records not loaded yet are added; newest
 * first. A failed first page gives its error.
 */
class HistoryMerger(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    val viewModel: HistoryViewModel,
) : suspend (PagingSnapshot, List<HistoryRecord>) -> LoadResult {
    override suspend fun invoke(snapshot: PagingSnapshot, updates: List<HistoryRecord>): LoadResult {
        val error = snapshot.error
        if (error != null && snapshot.items.isEmpty()) return LoadResult.Error(error)
        val live = updates.associateBy { it.id }
        val loaded = snapshot.items.flatten().map { it as HistoryRecord }
        val loadedIds = loaded.mapTo(HashSet()) { it.id }
        val merged = updates.filter { it.id !in loadedIds } + loaded.map { live[it.id] ?: it }
        return LoadResult.Page(merged.sortedByDescending { it.time })
    }
}
