package unnamed

import kotlinx.serialization.Serializable

/** The answer of POST 2fa/challenge: the token that confirms the passed challenge. */
@Serializable
data class ChallengeSubmitResponse(
    val token: String? = null,
)
