package unnamed

import arrow.core.nonFatalOrThrow

/**
 * The check that every `catch (Throwable)` of the data layer runs before it rethrows or maps an
 * error: a fatal throwable (VM errors, interruption, coroutine cancellation) is thrown at once,
 * any other one is handed back.
 */
object ErrorReporter {
    @JvmStatic
    fun report(throwable: Throwable): Throwable = throwable.nonFatalOrThrow()

    @JvmStatic
    fun throwIfFatal(throwable: Throwable): Throwable = report(throwable)

    @JvmStatic
    fun rethrowIfFatal(throwable: Throwable): Throwable = report(throwable)

    @JvmStatic
    fun handle(throwable: Throwable): Throwable = report(throwable)
}
