package unnamed

import kotlinx.serialization.Serializable

/** The error body of a refused POST accounts. */
@Serializable
data class CreateAccountError(
    val message: String? = null,
    val errorType: String? = null,
)
