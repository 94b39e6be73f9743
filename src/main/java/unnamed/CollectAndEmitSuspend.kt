/*
 * Binds the collector to the caller's scope in a CollectionTask and passes it to the queue's
 * execute.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class CollectAndEmitSuspend(
    private val flow: TaskQueue,
    private val collector: CleanupHandler,
) {
    public suspend fun run(scope: CoroutineScope) {
        val collection = CollectionTask(scope, collector)
        flow.execute(collection)
    }
}
