/*
 * Builds a flow from an OpenPositionsConnector over the key, source and arguments. It then
 * collects that flow through a CollectorAdapter wrapping the callback and handler.
 */
package unnamed

internal class ResourceCollector(
    private val source: TimedJobLauncher,
    private val key: String,
    private val arguments: Array<Any?>,
    private val callback: ResultSink,
    private val handler: FlowCollector3,
) {
    init { LayoutConstants.MARGIN_DATA }

    suspend fun run() {
        val windowFlow = FlowUtils.create(OpenPositionsConnector(key, source, arguments))

        val timeout = TimedJobLauncher.INITIAL_COUNT
        val transform = CollectorAdapter(callback, handler, 5)
        windowFlow.collect(transform)
    }
}
