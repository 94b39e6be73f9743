/*
 * Wraps a reader of the observed state in a flow, adapts it, then collects every emission with an
 * action given the state and the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class StateCollector(
    private val state: ObservedState,
    private val target: CollectTarget,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val observed = state
        val source = FlowBuilders.observe(StateReader(observed, 12))
        val flow = FlowOps.adapt(FlowAdapter(source, 7))
        FlowOps.collectEach(flow, CollectAction(observed, target, null))
    }
}
