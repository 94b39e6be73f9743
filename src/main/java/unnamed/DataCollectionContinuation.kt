/*
 * Wraps the collector in a FlowCollectorBlock and collects it within the given pointer input
 * scope.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun dataCollectionContinuation(scope: PointerInputScope, flowCollector: FlowSource) {
    val ob = FlowCollectorBlock(flowCollector, null)

    CollectorUtils.collect(
        scope,
        ob
    )
}
