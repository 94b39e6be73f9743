package unnamed

import kotlinx.serialization.Serializable

/** The answer of POST refresh: the new pair, each `{"token": "..."}`; either part may be missing. */
@Serializable
data class RefreshTokenResponse(
    @Serializable(with = JwtTokenDtoSerializer::class) val accessToken: JwtTokenDto? = null,
    @Serializable(with = JwtTokenDtoSerializer::class) val refreshToken: JwtTokenDto? = null,
)
