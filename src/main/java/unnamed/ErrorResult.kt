package unnamed

/**
 * An [Outcome] that holds the error that stood in the value's way.
 */
data class ErrorResult<out E>(val error: E) : Outcome<E, Nothing>() {
    /**
     * The error, under the name that callers of a failed outcome also read it by.
     */
    val value: E
        get() = error
}
