package unnamed

/** A hub stream that could not be subscribed to. */
class ConnectionException(message: String) : Exception(message)
