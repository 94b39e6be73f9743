/*
 * When run, puts the given sync item on the owner's item queue.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StoreSyncCoroutine(
    private val owner: DepositViewModel,
    private val guests: SyncItem,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.itemQueue.enqueue(guests)
    }
}
