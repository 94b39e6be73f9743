/*
 * Builds a snapshotFlow from flowSource and collects it through an adapter that wraps collector
 * and this scope.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.observe(
    flowSource: StateHolder5,
    collector: AnimatableKt,
) {
    snapshotFlow(SnapshotReader(flowSource, 5))
        .collect(FlowCollectorAdapter(20, collector, this))
}
