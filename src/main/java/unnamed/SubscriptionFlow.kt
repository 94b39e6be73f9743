/*
 * Starts a keyed subscription in a scope built on the source's buffer, pairing a keyed flow with a
 * producer for the collector, and logs creation and completion.
 */
package unnamed

class SubscriptionFlow(
    private val key: String,
    private val source: ConnectionConfig,
    private val params: Array<Any?>,
    private val handler: EventHandler
) {

    suspend fun subscribe(collector: ProducerHandle) {
        DebugLog.instance.log("Create subscription flow for key: $key")
        val subscriptionScope = SubscriptionScope(source.buffer)

        try {
            subscriptionScope.start(
                key,
                KeyedFlow(source, key, collector, null),
                SubscriptionProducer(source, key, params, handler, collector, subscriptionScope, null)
            )
        } finally {
            // Runs on success, failure or cancellation, so completion is always logged.
            DebugLog.instance.log("Subscription flow completed for $key")
        }
    }
}
