/*
 * Wraps the source's current position in a PointValue and passes it, with the sink, to the
 * upstream function.
 */
package unnamed

class ForwardingCollector(
    private val upstream: suspend (PressScope, PointValue) -> Unit,
    private val sink: PressScope,
    private val source: FlowProcessor
) {
    suspend fun run() {
        val point = PointValue(source.position)
        return upstream.invoke(sink, point)
    }
}
