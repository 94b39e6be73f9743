package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One session token as the server sends it, `{"token": "..."}`, and as the token storage keeps it. */
@Serializable
data class Token(
    @SerialName("token") val value: String,
)
