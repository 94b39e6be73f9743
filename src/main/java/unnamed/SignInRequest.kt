package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST signin: the wizard's uuid, the credentials and the device they are given on. */
@Serializable
@SerialName("com.selvilin.b2core.network.auth.model.SignInRequest")
data class SignInRequest(
    val uuid: String,
    val email: String,
    val password: String,
    @SerialName("device_fingerprint") val deviceFingerprint: String,
    val recaptchaResponse: String? = null,
)
