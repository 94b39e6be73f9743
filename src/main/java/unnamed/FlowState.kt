package unnamed

import arrow.core.Either
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

/**
 * The scope of one computation that may end early with an error: [raise] stops it with an error,
 * [bind] takes the value out of an outcome or raises its error. The caller runs the computation in
 * a try, catches the [CallException] that a raise throws, takes the error out of it with
 * [ErrorMapper.map] and [complete]s the scope on every path; a raise after that is a fault of the
 * caller (the scope leaked out of its computation).
 *
 * Callers name the same step in several ways: bind, unwrap, value, collect and extract; complete,
 * release and close; raise and fail.
 *
 * A scope made over a [FlowCollector] is also the sink of a load's results: [emit] hands each one
 * on (BalanceLoader emits its raw outcome, errors included).
 */
open class FlowState(private val isTraced: Boolean = false) {
    private val active = AtomicBoolean(true)

    private var downstream: FlowCollector<Any?>? = null

    constructor(downstream: FlowCollector<Any?>) : this(false) {
        this.downstream = downstream
    }

    /** Hands [value] on to the collector this scope was made over. */
    suspend fun emit(value: Any?) {
        val sink = downstream ?: throw IllegalStateException("emit was called on a scope made without a collector")
        sink.emit(value)
    }

    /** Ends the computation with [error]. */
    fun fail(error: Any?): Nothing = raise(error)

    /** Ends the computation with [error]. */
    fun raise(error: Any?): Nothing {
        if (!active.get()) {
            throw IllegalStateException("raise was called on a scope that has completed: it leaked out of its computation")
        }
        throw CallException(error, this, isTraced)
    }

    /** The value of [outcome], or, on an [ErrorResult], ends the computation with its error. */
    fun <V> bind(outcome: Outcome<*, V>): V = when (outcome) {
        is Success -> outcome.value
        is ErrorResult -> raise(outcome.error)
    }

    /** The right value of [either], or, on a left one, ends the computation with it. */
    fun <V> bind(either: Either<*, V>): V = when (either) {
        is Either.Right -> either.value
        is Either.Left -> raise(either.value)
    }

    fun <V> unwrap(outcome: Outcome<*, V>): V = bind(outcome)

    fun <V> unwrap(either: Either<*, V>): V = bind(either)

    fun <V> value(outcome: Outcome<*, V>): V = bind(outcome)

    fun <V> value(either: Either<*, V>): V = bind(either)

    fun <V> collect(outcome: Outcome<*, V>): V = bind(outcome)

    fun <V> collect(either: Either<*, V>): V = bind(either)

    fun <V> extract(outcome: Outcome<*, V>): V = bind(outcome)

    fun <V> extract(either: Either<*, V>): V = bind(either)

    /** Ends the scope; true when it was still open. */
    fun complete(): Boolean = active.getAndSet(false)

    fun release(): Boolean = complete()

    fun close(): Boolean = complete()

    companion object {
        /** A new scope, open: the push registration's name for the constructor. */
        @JvmStatic
        fun requireNewInstance(): FlowState = FlowState()
    }
}
