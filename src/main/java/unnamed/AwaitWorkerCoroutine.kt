/*
 * Suspends until the worker's pending task completes.
 */
package unnamed

class AwaitWorkerCoroutine(
    val worker: EventDrivenViewModel,
) {
    suspend fun invoke() {
        worker.pendingTask.await()
    }
}
