/*
 * Passes the held item list to the service's sync in one suspending call.
 */
package unnamed

class SyncItemsTask(
    private val service: ActionCallback,
    private val items: List<*>
) {
    suspend fun run() {
        service.sync(items)
    }
}
