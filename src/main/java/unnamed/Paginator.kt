package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Loads a list page by page through [loader], [pageSize] items at a time, the next page's offset
 * chosen by [keySelector]. [pagesFlow] loads the first page when it is first collected and emits a
 * new [PagingSnapshot] after each load; loads run one at a time.
 */
class Paginator(
    val pageSize: Int,
    private val loader: PageLoader,
    private val keySelector: PageKeySelector,
) {
    private val mutex = Mutex()
    private val snapshots = MutableStateFlow(PagingSnapshot(emptyList(), endReached = false, error = null))
    private val started = AtomicBoolean(false)
    private val firstLoad = CompletableDeferred<Unit>()

    val pagesFlow: Flow<PagingSnapshot> = flow {
        if (!started.getAndSet(true)) refresh()
        emitAll(snapshots)
    }

    /** [pagesFlow] under the name the whitelist view model collects it by. */
    val flow: Flow<PagingSnapshot> get() = pagesFlow

    fun snapshot(): PagingSnapshot = snapshots.value

    /** Drops the loaded pages and loads the first one again. */
    suspend fun refresh() = mutex.withLock {
        try {
            val first = keySelector.nextKey(emptyList(), pageSize) ?: return@withLock
            snapshots.value = when (val result = loader.load(first, pageSize)) {
                is LoadResult.Page -> PagingSnapshot(listOf(result.items), result.items.size < pageSize, null)
                is LoadResult.Error -> PagingSnapshot(emptyList(), endReached = false, error = result.error)
            }
        } finally {
            firstLoad.complete(Unit)
        }
    }

    /** Suspends until the first page's load has ended, loaded or failed. */
    suspend fun waitUntilReady() = firstLoad.await()

    /** Suspends until no page load is running (the last load's status is final). */
    suspend fun waitForFinalStatus() = mutex.withLock { }

    /** Appends the next page, unless the last one has been reached; a failure keeps the pages. */
    suspend fun loadMore() = mutex.withLock {
        val current = snapshots.value
        if (current.endReached) return@withLock
        val next = keySelector.nextKey(current.items, pageSize)
        if (next == null) {
            snapshots.value = current.copy(endReached = true)
            return@withLock
        }
        snapshots.value = when (val result = loader.load(next, pageSize)) {
            is LoadResult.Page -> PagingSnapshot(current.items + listOf(result.items), result.items.size < pageSize, null)
            is LoadResult.Error -> current.copy(error = result.error)
        }
    }
}
