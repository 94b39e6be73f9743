/*
 * Opens a close-position stream for an endpoint and logs each stage. On success it forwards the
 * flow's items into the given channel scope. If the stream fails to start, the error is logged and
 * then raised as a ConnectionException that carries the error message.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.positions.model.B2TraderClosePositionDto
import kotlinx.coroutines.flow.Flow
import unnamed.FlowProducerScope as ChannelScope

private suspend fun openConnectionTask(
    scope: ChannelScope,
    endpoint: String,
    client: SocketConnectionHolder,
    args: Array<out Any?>,
) {
    AppLogger.log(
        buildString {
            append("Create connection flow for ")
            append(endpoint)
        }
    )
    when (val streamR = client.connection.streamData(endpoint, Array<B2TraderClosePositionDto>::class, DataKind.CLOSE_POSITIONS_ORDERS, args)) {
        is Success -> {
            val maybeFlow = streamR.value as Flow<*>
            AppLogger.log("Subscription started for $endpoint")
            // Collects the subscription into the receiving scope.
            CompletionFlow(maybeFlow, FlowActions(3, 1, null)).collect(ChannelForwarder(scope, 1))
        }
        is ErrorResult -> {
            val err = streamR.value as MessageBackedError
            AppLogger.log("Failed to start connection for $endpoint: ${err.message}")
            // The exception repeats the logged error message, so the caller also learns why the
            // stream did not start.
            throw ConnectionException("Connection error: ${err.message}")
        }
    }
}
