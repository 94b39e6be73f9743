package unnamed

/** A hub's stream client, as a connection registry hands it to the streams it observes. */
class SocketConnectionHolder(@JvmField val client: StreamClient)
