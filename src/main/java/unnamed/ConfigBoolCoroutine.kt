/*
 * Reads a Boolean flag from a DataStore, giving false when the key is absent, and wraps a read
 * failure as an AppError in a Left.
 */
package unnamed

import arrow.core.Either
import arrow.core.nonFatalOrThrow
import arrow.core.raise.either
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the stored flag; any non-fatal failure is logged and turned into an [AppError]. */
fun readFlagBlock(store: FlagStore, flag: FlagType): suspend CoroutineScope.() -> Either<AppError, Boolean> = {
    either {
        try {
            val preferences = store.dataStore.data.first()
            when (flag) {
                FlagType.DEFAULT -> preferences[FlagStore.FLAG_KEY] ?: false
            }
        } catch (e: Throwable) {
            // nonFatalOrThrow rethrows fatal throwables such as cancellation, so only ordinary
            // failures are logged and raised.
            e.nonFatalOrThrow()
            AppLogger.error(e, "runOrDefaultError")
            val message = e.message
            // A null message becomes empty text.
            val text = if (message != null) textOf(message) else UiText.EMPTY
            raise(appErrorOf(text))
        }
    }
}
