/*
 * Repeatedly validates the trigger through the backend bridge, emitting each result and then
 * calling awaitDelay(5000L) before the next round.
 */
package unnamed

import kotlinx.coroutines.coroutineContext
import kotlinx.coroutines.flow.FlowCollector as Collector

private suspend fun pollRemoteStatus(
    collector: Collector<Any?>,
    source: StopLossInput?,
    target: StopLossInput?,
    api: TaggedHolder,
    key: String,
    tag: String
) {
    while (true) {
        // Both inputs are fixed parameters, so once the loop runs it stops only when the coroutine
        // becomes inactive.
        if (source == null && target == null || !isCoroutineActive(coroutineContext)) break
        val bridge = api.payload as BackendBridge
        val ps = bridge.validateTrigger(key, source, target, tag)
        collector.emit(ps)
        awaitDelay(5000L)
    }
}
