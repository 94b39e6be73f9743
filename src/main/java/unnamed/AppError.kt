package unnamed

/**
 * An error of the app that a screen can show: the callers' name for [MessageProvider].
 */
typealias AppError = MessageProvider
