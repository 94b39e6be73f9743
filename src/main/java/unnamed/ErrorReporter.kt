package unnamed

import arrow.core.nonFatalOrThrow

/**
 * The app's error reporter: a fatal throwable (VM errors, interruption,
 * coroutine cancellation) is thrown at once, any other one is handed back.
 */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable): Throwable = throwable.nonFatalOrThrow()
}
