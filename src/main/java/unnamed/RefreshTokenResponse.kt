package unnamed

import kotlinx.serialization.Serializable

/** The answer of POST refresh: the new pair; either part may be missing. */
@Serializable
data class RefreshTokenResponse(
    val accessToken: Token? = null,
    val refreshToken: Token? = null,
)
