/*
 * Suspends the calling coroutine until the controller's ready value completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AwaitSession(
    private val state: SessionController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val future = state.ready
        future.await()
    }
}
