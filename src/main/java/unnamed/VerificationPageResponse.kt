package unnamed

import kotlinx.serialization.Serializable

/** GET verification's answer: the verification page's address in the four parts of [VerificationData]. */
@Serializable
data class VerificationPageResponse(
    val baseUrl: String,
    val path: String,
    val query: String = "",
    val fragment: String = "",
)
