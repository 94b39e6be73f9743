/*
 * Each call to run performs one reload on the worker.
 */
package unnamed

class ReloadCoroutine(
    private val worker: ReloadWorkerImpl
) {
    suspend fun run() {
        worker.reload()
    }
}
