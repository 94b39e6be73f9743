package unnamed

import kotlinx.serialization.Serializable

/** The body of POST signin/2fa: the sign-in wizard's uuid and the second-factor code. */
@Serializable
data class TwoFactorSubmitRequest(
    val uuid: String,
    val code: String,
)
