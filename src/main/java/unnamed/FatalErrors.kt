package unnamed

import arrow.core.nonFatalOrThrow

/**
 * The last arm of a computation's try: a fatal error (a VirtualMachineError, ThreadDeath,
 * InterruptedException, LinkageError or a cancellation) is thrown on at once, and any other
 * throwable is handed back for the caller to report or rethrow. Callers name the step in several
 * ways; each does the same.
 */
object FatalErrors {
    @JvmStatic
    fun nonFatalOrThrow(error: Throwable): Throwable = error.nonFatalOrThrow()

    @JvmStatic
    fun rethrowIfFatal(error: Throwable): Throwable = error.nonFatalOrThrow()

    @JvmStatic
    fun throwIfFatal(error: Throwable): Throwable = error.nonFatalOrThrow()

    @JvmStatic
    fun check(error: Throwable): Throwable = error.nonFatalOrThrow()
}
