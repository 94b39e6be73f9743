package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of POST refresh: the refresh token to spend and the device it was issued to. */
@Serializable
data class RefreshTokenRequest(
    val refreshToken: String,
    @SerialName("device_fingerprint") val deviceId: String,
)
