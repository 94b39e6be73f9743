/*
 * Loads entries on the caller's coroutine scope and keeps only those that pass three set-based key
 * filters. It then deduplicates within each group, so the last entry per key wins, and returns
 * them sorted. Failures become an ErrorResult built from the flow state.
 */
package unnamed

import arrow.core.nonFatalOrThrow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class GroupedQuoteLoader(
    private val source: MultiRoleHandler,
    private val sourceSet: Set<*>,
    private val idSet: Set<*>,
    private val typeSet: Set<*>,
) {
    /**
     * Every exit path releases resultScope. CallException becomes an ErrorResult, and any other
     * throwable is reported and rethrown.
     */
    suspend fun load(scope: CoroutineScope): Outcome<List<ItemEntry>, AppError> {
        val resultScope = FlowState()
        return try {
            // The deferred is awaited at once, so any failure inside the load surfaces at await
            // and reaches the catches below.
            val deferred = scope.async { BalanceLoader2(resultScope, source).load() }
            val pointUp = deferred.await()
            // For example, a group with keys a, a, b in that order yields the second a and the b.
            // Groups are then merged and sorted, so the earlier grouping order is lost.
            val itemType = pointUp.asSequence()
                .filter(KeySelector(sourceSet, 1))
                .filter(KeySelector(idSet, 2))
                .filter(KeySelector(typeSet, 3))
                .groupBy { it.group.id }
                .map { (_, groupEntries) ->
                    // Within each group only the last entry per key is kept.
                    groupEntries.groupBy { it.key.value }
                        .map { (_, keyEntries) -> keyEntries.reduce { _, next -> next } }
                }
                .flatten()
                .sortedWith(EntryComparator(22))
            resultScope.release()
            Success(itemType)
        } catch (guideName: CallException) {
            resultScope.release()
            ErrorResult(ErrorMapper.map(guideName, resultScope))
        } catch (lockDrawer: Throwable) {
            resultScope.release()
            // Fatal throwables are thrown here, and non-fatal ones reach the explicit rethrow.
            lockDrawer.nonFatalOrThrow()
            throw lockDrawer
        }
    }
}
