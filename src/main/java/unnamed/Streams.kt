package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.shareIn

/** A stream of a hub's values. */
typealias DataStream = Flow<Any?>

/** The stream operators the hub layer names: channelFlow, shareIn and flowOn. */
object Streams {
    fun create(block: suspend ProducerScope<Any?>.() -> Unit): DataStream = channelFlow(block)

    fun share(upstream: DataStream, scope: CoroutineScope, started: SharingStarted, replay: Int): DataStream =
        upstream.shareIn(scope, started, replay)

    fun onContext(upstream: DataStream, context: CoroutineContext?): DataStream = upstream.flowOn(context ?: EmptyCoroutineContext)
}

/** When a shared stream runs. */
object SharingPolicies {
    /** SharingStarted.WhileSubscribed(stopTimeoutMillis); [defaults] is the compiled default-argument mask. */
    @Suppress("UNUSED_PARAMETER")
    fun whileSubscribed(defaults: Int, stopTimeoutMillis: Long): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
