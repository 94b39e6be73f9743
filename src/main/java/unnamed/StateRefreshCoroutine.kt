/*
 * Runs one refresh of the given refresher from within a coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.stateRefresh(
    flow: Refresher
) {
    flow.refresh()
}
