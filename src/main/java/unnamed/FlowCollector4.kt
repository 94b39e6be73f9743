package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef as FlagHolder2

class FlowCollector4(
    private val upstream: TaggedFlowCollector<*>,
    private val action: suspend (Any?) -> Unit
) {
    final suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // A new flag per call, so separate collections never share it.
        val isFirst = FlagHolder2().apply {
            element = true
        }

        val gatedCollector = GatedFlowCollector(isFirst, action, collector)

        upstream.collect(gatedCollector)
    }
}
