/*
 * Builds a flow from a margin-data connector over the query name, the launcher and the arguments.
 * It then collects that flow with a collector that forwards each value to the result sink and the
 * subscription scope.
 */
package unnamed

class LoadDataContinuation(
    private val repository: TimedJobLauncher,
    private val query: String,
    private val args: Array<Any?>,
    private val dispatcher: ResultSink,
    private val callback: SubscriptionScope
) {
    suspend operator fun invoke() {
        val launcher = repository
        val marginData = LayoutConstants.MARGIN_DATA
        val arguments = args
        val name = query
        val flow = FlowUtils.fromBlock(MarginDataConnector(name, launcher, arguments, null))
        val initialCount = TimedJobLauncher.INITIAL_COUNT
        val subscription = callback
        val sink = dispatcher
        val collector = ForwardingCollector(sink, subscription, 3)
        flow.collect(collector)
    }
}
