package unnamed

/** A hub's stream client, as a connection registry hands it to the streams it observes. */
class SocketConnectionHolder(@JvmField val client: StreamClient) {
    /** The client under the name the margin data stream reads it by (MarginDataConnector). */
    val dispatcher: StreamClient
        get() = client

    /** The client under the name the closed positions stream reads it by. */
    val connection: StreamClient
        get() = client
}
