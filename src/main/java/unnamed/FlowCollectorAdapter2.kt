/*
 * Sends each emitted value into a flow source's channel, and the kind picks how the value is
 * wrapped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as Collector

class FlowCollectorAdapter2(
    private val flow: ChannelSource,
    private val kind: Int,
) : Collector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 to 10 wrap the value in Success, and kind 11 sends it unchanged.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> (flow as FlowSource).channel.send(Success(value))
            11 -> (flow as FlowSource).channel.send(value)
            // A null value is replaced by a marker before sending.
            else -> (flow as FlowSource).channel.send(value ?: MarkerNull.VALUE)
        }
    }
}
