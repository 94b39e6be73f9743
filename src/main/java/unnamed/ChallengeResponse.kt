package unnamed

import kotlinx.serialization.Serializable

/** A requested 2FA challenge: its uuid, which the code is submitted with. */
@Serializable
data class ChallengeResponse(
    val uuid: String,
)
