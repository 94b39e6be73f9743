package unnamed

import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.ConcurrentHashMap

/**
 * The connections to one SignalR hub at [url] (StreamClient's connection): one per subscription
 * key, each sending the current access token ([accessToken], none when signed out) and started on
 * first use or again once it dropped. The client takes the WebSocket transport (OkHttp's) when the
 * server offers it, else long polling.
 */
class HubEnvironment(private val url: String, private val accessToken: () -> String?) {
    private val connections = ConcurrentHashMap<String, HubConnection>()

    /** The started connection for [key], or the failure to start it. Blocks while it starts. */
    fun hubConnection(key: String): Outcome<Throwable, HubConnection> = try {
        val connection = connections.computeIfAbsent(key) {
            HubConnectionBuilder.create(url)
                .withAccessTokenProvider(Single.defer { Single.just(accessToken().orEmpty()) })
                .build()
        }
        synchronized(connection) {
            if (connection.connectionState == HubConnectionState.DISCONNECTED) {
                connection.start().blockingAwait()
            }
        }
        Success(connection)
    } catch (e: Exception) {
        ErrorResult(e)
    }
}
