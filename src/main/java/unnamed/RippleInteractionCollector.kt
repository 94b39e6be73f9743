/*
 * Feeds each interaction from the node's interaction source into a collector built from node and
 * scope.
 */
package unnamed

import androidx.compose.material.ripple.RippleNode
import kotlinx.coroutines.CoroutineScope

suspend fun rippleInteractionCollector(node: RippleNode, scope: CoroutineScope) {
    val tc = node.interactionSource.interactions
    val r = FlowCollectorAdapter(19, node, scope)
    tc.handle(r)
}
