package unnamed

import com.selvilin.b2core.network.b2trader.ws.model.B2TraderMarginDataResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import unnamed.FlowProducerScope as CoroutineScopeRef
import kotlinx.coroutines.flow.channelFlow

/**
 * Opens the margin data stream for [connectionKey] and forwards its items into a producer scope.
 *
 * @param connectionKey Key of the connection, also used in log messages
 * @param dataSource Holds the dispatcher that opens the stream
 * @param args Arguments passed along with the subscription request
 */
class MarginDataConnector (
    private val connectionKey: String,
    private val dataSource: SocketConnectionHolder,
    private val args: Array<Any?>,
) {
    /**
     * Collects the stream into [scope]; throws [ConnectionException] when the connection cannot be started.
     *
     * @param scope Scope that receives the collected items
     */
    suspend fun collectInto(scope: CoroutineScopeRef) {
        AppLogger.log("Create connection flow for $connectionKey")

        val flow: Outcome<Throwable, Handler2> = dataSource.dispatcher
            .streamData (
                connectionKey = connectionKey,
                responseType = B2TraderMarginDataResponse::class,
                methodName = DataKind.MARGIN_DATA,
                args = args,
            )

        // Suspends until the stream completes, so the call returns only after collection ends.
        if (flow is Success) {
            val connectionFlow : Handler2 = flow.value

            AppLogger.log("Subscription started for $connectionKey")

            // A stream error ends collection with a ConnectionException; items reach the scope in arrival order.
            connectionFlow
                .catch { throw ConnectionException("Connection error: ${it.message}") }
                .collect { scope.send(it) }
        }

        // A failed start throws too, carrying the source error message to the caller.
        if (flow is ErrorResult) {
            val errors = flow.error

            AppLogger.log("Failed to start connection for $connectionKey: ${errors.message}")

            throw ConnectionException("Connection error: ${errors.message}")
        }
    }

    companion object {
        /**
         * The subscription flow of [connectionKey] (MarginDataSource's SubscriptionFlow3): each
         * collection opens the stream and forwards its items; a failure to start it is sent on as
         * a value (the ConnectionException), which the hub turns into an ErrorResult.
         */
        @JvmStatic
        fun subscriptionFlow(connectionKey: String, dataSource: SocketConnectionHolder, args: Array<Any?>): Flow<Any?> =
            channelFlow {
                try {
                    MarginDataConnector(connectionKey, dataSource, args).collectInto(this)
                } catch (e: ConnectionException) {
                    send(e)
                }
            }
    }
}
