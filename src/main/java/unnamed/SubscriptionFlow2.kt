/*
 * Subscribes under key through a scope built on the launcher's buffer. It passes a callback that
 * cancels the subscription and one that collects updates. Completion is logged even when subscribe
 * throws.
 */
package unnamed

private suspend fun SubscriptionScope.subscriptionFlow(
    key: String,
    repository: TimedJobLauncher,
    args: Array<out Any?>,
) {
    Logger2.info("Create subscription flow for key: $key")

    val impl = SubscriptionScopeImpl(repository.buffer)
    try {
        impl.subscribe(
            key,
            { repository.cancelSubscription(key, this@subscriptionFlow) },
            { repository.collectUpdates(key, args, this@subscriptionFlow, impl) },
        )
    } finally {
        Logger2.info("Subscription flow completed for $key")
    }
}
