package unnamed

import timber.log.Timber

/**
 * The app's log, handed on to Timber. Callers reach it under several names (instance, shared,
 * log, TREE, DEFAULT); [reporter] hands the error reporter to those that report a throwable.
 */
object Logger2 {
    @JvmField val instance: Logger2 = this
    @JvmField val shared: Logger2 = this
    @JvmField val TREE: Logger2 = this
    @JvmField val DEFAULT: Logger2 = this
    @JvmField val log: Logger2 = this
    @JvmField val reporter: Reporter = Reporter

    object Reporter {
        @JvmField val backend: Any = ErrorReporter
        @JvmField val sink: Any = ErrorReporter
    }

    @JvmStatic fun log(message: String) = Timber.d(message)
    @JvmStatic fun debug(message: String) = Timber.d(message)
    @JvmStatic fun d(throwable: Throwable, message: String) = Timber.d(throwable, message)
    @JvmStatic fun warn(message: String) = Timber.w(message)
    @JvmStatic fun error(message: String) = Timber.e(message)
    @JvmStatic fun error(throwable: Throwable, message: String) = Timber.e(throwable, message)
    @JvmStatic fun error(message: String, throwable: Throwable) = Timber.e(throwable, message)
    @JvmStatic fun logError(message: String) = Timber.e(message)
    @JvmStatic fun logError(throwable: Throwable, message: String) = Timber.e(throwable, message)
    @JvmStatic fun logException(throwable: Throwable, message: String) = Timber.e(throwable, message)
    @JvmStatic fun logWarning(throwable: Throwable, message: String) = Timber.w(throwable, message)
}
