/*
 * Starts the footer's sync with the argument 2 and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SyncTrigger(
    val owner: FooterState
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        FooterState.sync(owner, 2)
        return Unit
    }
}
