package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * The front office's stop-orders data hub (graph binding 43): its [connections] (a
 * ConnectionRegistry) over hub connections signed with the user's access token, and what its
 * observers get of each value of a stream (StreamAdapter kind 4): an update as a Success, a
 * failure of the connection as an ErrorResult.
 */
class ConnectionAuthenticator(@JvmField val connections: Any?) : StopOrdersDataHub {

    fun outcomeOf(value: Any?): Outcome<Throwable, Any?> =
        if (value is Throwable) ErrorResult(value) else Success(value)

    companion object {
        /** The stop-orders hub's path under the app's server address (NetworkSettings.baseUrl). */
        const val STOP_ORDERS_HUB = "hubs/stop-orders"

        /**
         * The stop-orders hub on [baseUrl], signed with [accessToken]; its streams are shared in a
         * scope of their own on the IO dispatcher (starting a connection blocks).
         */
        @JvmStatic
        fun stopOrders(baseUrl: String, accessToken: () -> String?): ConnectionAuthenticator {
            val client = StreamClient(HubEnvironment(baseUrl + STOP_ORDERS_HUB, accessToken))
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            return ConnectionAuthenticator(ConnectionRegistry(StreamSource(scope), SocketConnectionHolder(client)))
        }

        /** The access token [tokens] hold now, as the REST calls send it (AccessTokenInterceptor). */
        @JvmStatic
        fun currentToken(tokens: TokenStorage): String? = runBlocking { tokens.accessToken().getOrNull()?.token }
    }
}
