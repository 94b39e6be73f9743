/*
 * Wraps the repository buffer in a SubscriptionScope and subscribes key with a data job and a save
 * job, both tied to the caller's sink.
 */
package unnamed

import unnamed.Logger2 as Logger3

// Runs the subscription for the key and logs when it starts and completes
class SubscriptionFlowCoroutine(
    private val key: String,
    private val repository: TimedJobLauncher,
    private val arguments: Array<Any?>
) {
    suspend fun run(scope: SubscriptionSink) {
        Logger3.shared.log(StateHelpers.concatStrings("Create subscription flow for key: ", key))
        val subscriptionScope = SubscriptionScope(repository.buffer)
        try {
            val dataFlowLambda = DataFlowJob(repository, key, scope)
            DataKind.MARGIN_DATA
            // Both jobs share the key and sink, but only the save job receives the arguments and
            // the subscription scope.
            val flowBlockLambda = SaveTextJob(repository, key, arguments, scope, subscriptionScope)
            subscriptionScope.subscribe(key, dataFlowLambda, flowBlockLambda)
            return
        } finally {
            // Runs whether subscribe returns or throws, including on coroutine cancellation.
            Logger3.shared.log(StateHelpers.concatStrings("Subscription flow completed for ", key))
        }
    }
}
