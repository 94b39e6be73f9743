package unnamed

import kotlinx.serialization.Serializable

/** The body of POST bonuses/temporary/{id}/claim: the account that takes the bonus. */
@Serializable
data class ClaimRequest(
    val accountId: String,
)
