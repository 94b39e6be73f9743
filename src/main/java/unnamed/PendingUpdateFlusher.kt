/*
 * Runs an endless loop that waits until the shared FlowState reports work and, when changes are
 * pending, hands the frame clock a callback holding the loop's working lists and sets. After each
 * frame it takes the awaiting-insert items with their recorded states under stateLock. The
 * companion helpers also lock stateLock: clearState settles whatever is left in the working
 * collections, and copyPendingInserts moves pending inserts out of the state.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class PendingUpdateFlusher(private val state: FlowState) {
    suspend operator fun invoke(frameClock: RefreshLoopCoroutine): Nothing {
        // Allocated once for the whole loop; the same instances go to every FrameCallback.
        val pendingList = ArrayList<Any?>()
        val insertList = ArrayList<Any?>()
        val applyList = ArrayList<Any?>()
        val lateSet = StateUpdateLambda5()
        val completeSet = StateUpdateLambda5()
        val changedSet = StateUpdateLambda5()
        val changedView: Set<Any?> = ScatterSetView(changedSet)
        val trackedSet = StateUpdateLambda5()

        while (true) {
            synchronized(state.stateLock) {}

            // Suspend until the state reports work to do
            if (!state.hasWork()) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    synchronized(state.stateLock) {
                        if (state.hasWork()) {
                            // Returning the continuation instead of resuming it here makes the
                            // resume run after the synchronized block exits, outside stateLock;
                            // otherwise it is parked in workContinuation and the coroutine stays
                            // suspended.
                            continuation
                        } else {
                            state.workContinuation = continuation
                            null
                        }
                    }?.resume(Unit)
                }
            }

            // Work without pending changes skips the frame and goes back to the top of the loop.
            if (!FlowState.hasPendingChanges(state)) {
                continue
            }

            frameClock.awaitFrame(
                FrameCallback(
                    state,
                    changedSet,
                    trackedSet,
                    pendingList,
                    insertList,
                    lateSet,
                    applyList,
                    completeSet,
                    changedView,
                    1
                )
            )

            // Each awaiting-insert item is paired with its entry in insertStates, then both are
            // cleared so an item is taken only once.
            val pending: List<Pair<MovableItem, Any?>> = synchronized(state.stateLock) {
                if (!state.awaitingInsert.isEmpty()) {
                    val items = state.awaitingInsert.values.toMutableList()
                    state.awaitingInsert.clear()
                    val pairs = ArrayList<Pair<MovableItem, Any?>>(items.size)
                    for (index in 0 until items.size) {
                        val item = items[index] as MovableItem
                        pairs.add(Pair(item, state.insertStates[item]))
                    }
                    state.insertStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            // The taken pairs are split up but not used further
            for (index in 0 until pending.size) {
                val (item, itemState) = pending[index]
            }
        }
    }

    companion object {
        /**
         * Under stateLock, empties the apply and insert lists, abandons each item of pendingList,
         * pendingSet and lateSet and records it as abandoned in the state, completes each item of
         * completeSet, and clears changedSet without touching its items.
         */
        @JvmStatic
        fun clearState(
            state: FlowState,
            applyList: MutableList<*>,
            insertList: MutableList<*>,
            pendingList: MutableList<*>,
            pendingSet: StateUpdateLambda5,
            completeSet: StateUpdateLambda5,
            changedSet: StateUpdateLambda5,
            lateSet: StateUpdateLambda5
        ) {
            synchronized(
                state.stateLock
            ) {
                applyList.clear()
                insertList.clear()

                for (next in pendingList) {
                    val item = next as PressAction
                    item.abandonChanges()
                    state.recordAbandoned(item)
                }

                // Cleared after the loop, not inside it, so the list is not changed while being
                // walked.
                pendingList.clear()

                pendingSet.forEach { element ->
                    val item = element as PressAction
                    item.abandonChanges()
                    state.recordAbandoned(item)
                }
                pendingSet.clear()

                completeSet.forEach { element ->
                    (element as PressAction).completeChanges()
                }
                completeSet.clear()

                changedSet.clear()

                lateSet.forEach { element ->
                    val item = element as PressAction
                    item.abandonChanges()
                    state.recordAbandoned(item)
                }
                lateSet.clear()
            }
        }

        /**
         * The target list is cleared before locking, so its old contents are dropped even when
         * nothing is pending; pendingInserts is then emptied so each insert is copied once.
         */
        @JvmStatic
        fun copyPendingInserts(list: MutableList<MovableItem>, state: FlowState) {
            list.clear()
            synchronized(
                state.stateLock
            ) {
                val iterator: Iterator<*> = state.pendingInserts.iterator()
                while (iterator.hasNext()) {
                    list.add(iterator.next() as MovableItem)
                }

                state.pendingInserts.clear()
            }
        }
    }
}
