package unnamed

/**
 * An [Outcome] that holds the error that stood in the value's way.
 */
data class ErrorResult<out E>(val error: E) : Outcome<Nothing, E>()
