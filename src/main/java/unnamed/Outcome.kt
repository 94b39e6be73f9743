/*
 * A sealed result type: getValueOrNull gives a Success's value, and null for ErrorResult.
 */
package unnamed

sealed class Outcome<out Err, out Val> {
    fun getValueOrNull(): Val? {
        return when (this) {
            is ErrorResult -> null
            is Success -> value
        }
    }
}
