package unnamed

import kotlinx.serialization.Serializable

/** The body of POST signin/qr: the channel of the web sign-in that the scanned code asks for. */
@Serializable
data class QrSignInRequest(
    val channelId: String,
)
