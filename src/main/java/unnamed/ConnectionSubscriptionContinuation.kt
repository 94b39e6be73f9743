/*
 * Subscribes to a named stream for notification subscription responses and logs each stage. A
 * failed subscription is logged and rethrown as `ConnectionException`. A successful one is
 * collected through an error-catching wrapper into an adapter that forwards to the given event.
 * The call suspends until that flow ends.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.NotificationSubscriptionResponse
import kotlinx.coroutines.flow.Flow

internal suspend fun ConnectionSubscriptionContinuation(
    streamName: String,
    itemSource: TraderSocket,
    context: Array<Any?>,
    streamFunName: Event2
) {
    Logger2.instance.log("Create connection flow for $streamName")
    val m = itemSource.subscriptions.subscribe(
        streamName,
        NotificationSubscriptionResponse::class,
        LayoutConstants.NOTIFICATION_SUBSCRIPTIONS,
        context
    )

    when (m) {
        is Outcome.Error -> {
            // The cast requires the error value to be a `ConnectionError`; any other type throws
            // `ClassCastException`.
            val error = m.value as ConnectionError
            Logger2.instance.log("Failed to start connection for $streamName: ${error.message}")
            throw ConnectionException("Connection error: ${error.message}")
        }

        is Outcome.Success -> {
            Logger2.instance.log("Subscription started for $streamName")

            // Collection suspends here until the upstream flow completes.
            CatchingFlow(
                m.value as Flow<*>,
                ErrorCatchLambda(3, 0, null)
            ).collect(
                FlowCollectorAdapter2(
                    streamFunName,
                    0
                )
            )
        }
    }
}
