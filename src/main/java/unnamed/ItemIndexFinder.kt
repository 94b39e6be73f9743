/*
 * Loads the item list and returns the first entry whose detail.info.id equals targetId.
 */
package unnamed

import kotlinx.coroutines.withContext

class ItemIndexFinder(
    private val source: ItemSource,
    private val targetId: Int,
) {
    suspend fun find(): Outcome<ItemEntry?> {
        val result = source.holder.prepare()
        // A Success holding null means the list loaded but no entry matched; an ErrorResult is
        // passed on unchanged.
        return when (result) {
            is Success -> Success(result.value.firstOrNull { entry ->
                entry.detail.info.id == targetId
            })

            is ErrorResult -> result
        }
    }

    private suspend fun ComponentHolder.prepare(): Outcome<List<ItemEntry>> {
        // The list is loaded on the secondary context, away from the caller's dispatcher.
        return withContext(secondary) {
            PendingResultAwaiter(this@prepare).invoke()
        }
    }
}
