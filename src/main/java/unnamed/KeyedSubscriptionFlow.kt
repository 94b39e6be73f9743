/*
 * Opens a subscription for one key: a FlowCollector3 on the repository's client subscribes with a
 * KeyedSource and a callback that hands key, args, collector and controller to
 * repository.onUnsubscribed. The finally block logs completion even when subscribing throws.
 */
package unnamed

internal class KeyedSubscriptionFlow(
    private val key: String,
    private val repository: TimedJobLauncher,
    private val args: Array<out Any?>
) {
    suspend operator fun invoke(collector: CoroutineScopeRef) {
        Logger2.shared.log("Create subscription flow for key: $key")

        val emitController = FlowCollector3(repository.client)

        try {
            val onSubscribe = KeyedSource(repository, key, collector)
            emitController.subscribe(key, onSubscribe) {
                repository.onUnsubscribed(key, args, collector, emitController)
            }
        } finally {
            Logger2.shared.log("Subscription flow completed for $key")
        }
    }
}
