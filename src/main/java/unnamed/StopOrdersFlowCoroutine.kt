package unnamed

import arrow.core.Either
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.ProducerScope

/**
 * A failed subscription throws, so the producer closes with that error instead of ending quietly.
 * The stream is the stop orders' unless [type] and [kind] name another (the open orders').
 */
fun stopOrdersFlowBlock(
    topic: String,
    connection: SocketConnectionHolder,
    args: Array<Any?>,
    type: KClass<*> = Array<StopOrderDto>::class,
    kind: SubscriptionType = SubscriptionType.OPEN_STOP_ORDERS,
): suspend ProducerScope<Any?>.() -> Unit = {
    AppLogger.debug("Create connection flow for $topic")
    val result = connection.client.subscribe(
        topic,
        type,
        kind,
        args,
    )

    if (result is Either.Right) {
        AppLogger.debug("Subscription started for $topic")
        // Forward every update of the subscription into this producer
        CompletionFlow(result.value, FlowActions(3, 6, null)).collect(ChannelForwarder(this, 6))
    }

    if (result is Either.Left) {
        val error = result.value
        AppLogger.debug("Failed to start connection for $topic: ${error.message}")
        // The error text is logged, then carried in the exception.
        throw ConnectionException("Connection error: ${error.message}")
    }
}
