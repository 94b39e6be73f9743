/*
 * Subscribes the emitter to a loader's registry under a key. It logs when the subscription flow is
 * created and when it ends.
 */
package unnamed

internal suspend fun EmitterScope.keySubscriptionFlow(key: String, source: Loader, args: Array<Any?>) {
    Logger2.log("Create subscription flow for key: $key")
    val subFlowCollector = SubscriptionScope(source.registry)
    try {
        val j = SubscriptionRemover(source, key, this, null)
        val tc = StoreContinuation(source, key, args, this, subFlowCollector, null)
        subFlowCollector.subscribe(key, j, tc)
    } finally {
        // Runs whether subscribe returns normally or throws, and cancellation is included.
        Logger2.log("Subscription flow completed for $key")
    }
}
