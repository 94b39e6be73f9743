package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow

/**
 * Runs [block] and hands back its value. A fatal throwable (cancellation among them) is rethrown;
 * any other one is logged and comes back as a [DefaultError] with its message, or with the common
 * unknown-error text when it has none.
 */
suspend fun <T> runOrDefaultError(block: suspend () -> T): Either<AppError, T> =
    try {
        Either.Right(block())
    } catch (t: Throwable) {
        t.nonFatalOrThrow()
        AppLogger.error(t, "runOrDefaultError")
        val message = t.message
        Either.Left(DefaultError(if (message != null) ErrorFactory.fromMessage(message) else UiText.Default))
    }
