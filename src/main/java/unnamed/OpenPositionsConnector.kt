/*
 * Opens the open-positions stream for the named connection and forwards each item into the
 * producer scope's channel. A failed start is logged and thrown as a ConnectionException carrying
 * the error's message.
 */
package unnamed

import com.selvilin.b2core.network.b2trader.rest.positions.model.response.B2TraderOpenPositionsResponse

class OpenPositionsConnector(
    private val connectionName: String,
    private val config: SocketConnectionHolder,
    private val args: Array<Any?>
) {
    suspend fun connect(scope: FlowProducerScope) {
        AppLogger.debug("Create connection flow for $connectionName")
        when (
            val flow =
                config.client.streamData(connectionName, B2TraderOpenPositionsResponse::class, DataKind.OPEN_POSITIONS, args)
        ) {
            is Success -> {
                val flow = flow.value
                AppLogger.debug("Subscription started for $connectionName")
                // collect is a suspending call, so connect returns only once collecting the
                // subscription has ended.
                val subscription = CompletionFlow(flow, FlowActions(3, 5, null))
                subscription.collect(ChannelForwarder(scope, 5))
            }
            is ErrorResult -> {
                val error = flow.error
                AppLogger.debug("Failed to start connection for $connectionName: ${error.message}")
                throw ConnectionException("Connection error: ${error.message}")
            }
        }
    }
}
