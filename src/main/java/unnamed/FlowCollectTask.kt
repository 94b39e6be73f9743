/*
 * Collects the given flow into a ForwardingCollector bound to the caller's scope.
 */
package unnamed

class FlowCollectTask(
    private val flow: Handler2
) {
    suspend fun run(scope: CoroutineScopeRef) {
        flow.handle(
            ForwardingCollector(scope, 12)
        )
    }
}
