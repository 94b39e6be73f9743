package unnamed

import kotlinx.serialization.Serializable

/** The body of POST 2fa/challenge: the challenge's uuid and the code the user typed. */
@Serializable
data class ChallengeSubmitRequest(
    val uuid: String,
    val code: String,
)
