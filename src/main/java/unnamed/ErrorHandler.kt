package unnamed

import arrow.core.nonFatalOrThrow
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of the data layer's and the view models' coroutines: a fatal throwable is
 * rethrown, any other one is logged. [kind] tells the launching sites apart in the log.
 */
class ErrorHandler @JvmOverloads constructor(
    val kind: Int = 0,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        AppLogger.error(exception.nonFatalOrThrow(), "Uncaught in coroutine ($kind)")
    }
}
