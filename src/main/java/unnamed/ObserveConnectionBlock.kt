package unnamed

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.stop.StopOrderDto
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of an observed hub stream under [key] (channelFlow's block): the stop orders'
 * subscription on [client] with [args] (StopOrdersFlowCoroutine), or the stream [type]/[kind] name. A subscription that can't start
 * is sent on as its failure, so the stream's observers get it instead of the sharing scope failing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ObserveConnectionBlock(
    key: String,
    source: StreamSource,
    args: Array<Any?>,
    client: SocketConnectionHolder,
    completion: Continuation<*>?,
    type: KClass<*> = Array<StopOrderDto>::class,
    kind: SubscriptionType = SubscriptionType.OPEN_STOP_ORDERS,
): suspend ProducerScope<Any?>.() -> Unit = {
    try {
        stopOrdersFlowBlock(key, client, args, type, kind)(this)
    } catch (e: ConnectionException) {
        send(e)
    }
}
