/*
 * Wraps a scope-receiver block; invoking it runs the block on the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ForwardingCollectLambda(private val block: suspend CoroutineScope.() -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) = block.invoke(scope)
}
