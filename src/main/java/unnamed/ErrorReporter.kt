package unnamed

import arrow.core.nonFatalOrThrow

/**
 * The error reporter that [Logger2.reporter] hands out: a fatal throwable (VM errors, interruption,
 * coroutine cancellation) is thrown at once, any other one is handed back.
 */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable): Throwable = throwable.nonFatalOrThrow()
}
