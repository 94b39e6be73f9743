package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCollector4(
    private val upstream: TaggedFlowCollector<*>,
    private val action: suspend (Any?) -> Unit
) {
    final suspend operator fun invoke(collector: FlowCollector<*>) {
        // A new flag per call, so separate collections never share it.
        val isFirst = FlagHolder2().apply {
            value = true
        }

        val gatedCollector = GatedFlowCollector(isFirst, action, collector)

        upstream.collect(gatedCollector)
    }
}
