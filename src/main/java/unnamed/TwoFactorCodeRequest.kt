package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST 2fa/google and 2fa/sms: the sign-in wizard's uuid and the code; no code asks for an SMS. */
@Serializable
data class TwoFactorCodeRequest(
    val uuid: String,
    val code: String? = null,
    @SerialName("device_fingerprint") val deviceFingerprint: String? = null,
)
