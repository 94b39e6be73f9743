package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** A hub's observed streams ([source]) and the client they subscribe through ([client]). */
class ConnectionRegistry(@JvmField val source: StreamSource, @JvmField val client: SocketConnectionHolder)

/** Where a hub's shared streams live: the scope they are shared in and the cache of them by key. */
class StreamSource(@JvmField val scope: CoroutineScope) {
    @JvmField
    val streams = StreamCache()
}

/** The shared streams by key: the first stream stored under a key is the one every caller gets. */
class StreamCache {
    private val streams = ConcurrentHashMap<String, Flow<Any?>>()

    fun cached(key: String, stream: Flow<Any?>): Flow<Any?> = streams.putIfAbsent(key, stream) ?: stream
}
