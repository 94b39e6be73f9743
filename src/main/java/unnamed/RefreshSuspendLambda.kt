/*
 * A suspend block that ignores its scope and runs ReloadWorkerImpl.reload on its owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class RefreshSuspendLambda(
    private val owner: ReloadWorkerImpl,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ReloadWorkerImpl.reload(owner)
    }
}
