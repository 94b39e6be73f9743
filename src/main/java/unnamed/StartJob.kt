/*
 * A suspend job that calls start() on action and does not use the coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StartJob(
    private val action: Startable,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action.start()
    }
}
