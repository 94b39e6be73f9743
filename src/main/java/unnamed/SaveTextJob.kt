/*
 * Builds a flow from an open-connection task for the tag and args, and forwards each emission to
 * the listener.
 */
package unnamed

class SaveTextJob(
    private val source: TimedJobLauncher,
    private val tag: String,
    private val args: Array<Any?>,
    private val listener: FlowCollector,
    private val scope: FlowCollector3,
) {
    suspend fun run() {
        val sg = DataKind.MARGIN_DATA
        FlowUtils.fromBlock(OpenConnectionTask(tag, source, args, null))
            .collect(ForwardingCollector(listener, scope, 1))
    }
}
