/*
 * Runs the block once with the stored value, then cancels the captured scope with
 * CollectionFinishedException so that collection stops there.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CollectingContinuation(
    val block: suspend (Any?) -> Any?,
    val value: Any?,
    val scope: CoroutineScope,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        block(value)
        scope.cancel(CollectionFinishedException())
    }
}
