package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer of an observed hub stream under [key] (Streams.create's block): the stop orders'
 * subscription on [client] with [args] (StopOrdersFlowCoroutine). A subscription that can't start
 * is sent on as its failure, so the stream's observers get it instead of the sharing scope failing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun ObserveConnectionBlock(
    key: String,
    source: StreamSource,
    args: Array<Any?>,
    client: SocketConnectionHolder,
    completion: Continuation<*>?,
): suspend ProducerScope<Any?>.() -> Unit = {
    try {
        stopOrdersFlowBlock(key, client, args)(this)
    } catch (e: ConnectionException) {
        send(e)
    }
}
