package unnamed

import arrow.core.Either
import io.reactivex.rxjava3.core.Observable
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

/**
 * The app's part of StreamClient (unnamed/StreamClient.kt, SignalR's HubConnection.stream inlined,
 * stays out of the build: scripts/left-out.txt): the stream goes through the library's
 * HubConnection.stream. A hub stream is asked for under its kind's method name, on the connection
 * of its key.
 */
class StreamClient(@JvmField val connection: HubEnvironment) {

    /**
     * The stream of [sg] items (each of type [g]) on the hub connection of [s], with a copy of
     * [os] as the arguments; a connection that can't be had, or a send that fails, is the failure.
     */
    fun streamData(s: String, g: KClass<*>, sg: DataKind, os: Array<out Any?>): Outcome<Throwable, Flow<Any?>> =
        when (val ps = connection.hubConnection(s)) {
            is Success -> try {
                // Shallow copy, so later changes to the caller's array do not alter the sent arguments.
                val args = os.copyOf()
                @Suppress("UNCHECKED_CAST")
                Success(ps.value.stream(g.java as Class<Any>, sg.method, *args).asFlow())
            } catch (e: RuntimeException) {
                ErrorResult(e)
            }
            is ErrorResult -> ps
        }

    /** [streamData] as an Either (StopOrdersFlowCoroutine's name): Right the stream, Left the failure. */
    fun subscribe(topic: String, type: KClass<*>, kind: DataKind, args: Array<out Any?>): Either<Throwable, Flow<Any?>> =
        when (val result = streamData(topic, type, kind, args)) {
            is Success -> Either.Right(result.value)
            is ErrorResult -> Either.Left(result.error)
        }

    /** The hub's items as a flow; stopping the collection disposes the stream (the hub cancels it). */
    private fun Observable<Any>.asFlow(): Flow<Any?> = callbackFlow<Any?> {
        val subscription = subscribe({ trySend(it) }, { close(it) }, { close() })
        awaitClose { subscription.dispose() }
    }.buffer(Channel.UNLIMITED)
}
