package unnamed

import timber.log.Timber

/**
 * The app's log: messages of the data layer and the view models, written through Timber. Callers
 * reach it under several names (Default, ROOT, instance, writer); each is this one log.
 */
object AppLogger {
    @JvmField
    val Default: AppLogger = this

    @JvmField
    val ROOT: AppLogger = this

    @JvmField
    val instance: AppLogger = this

    @JvmField
    val writer: AppLogger = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun write(message: String) = log(message)

    @JvmStatic
    fun debug(message: String) = log(message)

    @JvmStatic
    fun debug(error: Throwable, message: String) = Timber.d(error, message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(error: Throwable, message: String) = Timber.e(error, message)
}
