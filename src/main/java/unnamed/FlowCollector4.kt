/*
 * Collects the upstream through a GatedFlowCollector that shares a first-element flag, set true
 * before collection, with the action and the downstream collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef

class FlowCollector4(
    private val upstream: TaggedFlowCollector<*>,
    private val action: suspend (Any?) -> Unit
) {
    final suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val isFirst = BooleanRef().apply {
            element = true
        }

        val gatedCollector = GatedFlowCollector(isFirst, action, collector)

        upstream.collect(gatedCollector)
    }
}
