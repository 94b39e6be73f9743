package unnamed

import kotlinx.serialization.Serializable

/**
 * An error body of the plain kind (ApiErrorMapper's format 0): the error's code and its message.
 */
@Serializable
data class ErrorResponse(val code: String, @JvmField val message: String)
