package unnamed

import kotlin.coroutines.cancellation.CancellationException

/**
 * Thrown by [FlowState.raise]: carries the raised error to the try around the scope's computation.
 * It is a cancellation, so coroutines on the way hand it on rather than report it; unless the
 * scope is traced, it takes no stack trace.
 */
class CallException(
    @JvmField val raised: Any?,
    @JvmField val scope: FlowState,
    private val traced: Boolean = false,
) : CancellationException("An error was raised in a FlowState that didn't catch it") {
    override fun fillInStackTrace(): Throwable = if (traced) super.fillInStackTrace() else this
}
