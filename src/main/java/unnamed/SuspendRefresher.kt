/*
 * Wraps a single suspending refresh call on the given refresh source.
 */
package unnamed

class SuspendRefresher(
    private val refresher: RefreshSource
) {
    suspend fun refresh() {
        refresher.refresh()
    }
}
