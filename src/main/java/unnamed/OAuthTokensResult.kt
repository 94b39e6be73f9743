package unnamed

data class OAuthTokensResult(
    val message: String,
    val accessToken: JwtToken,
    val refreshToken: JwtToken,
    val handled: Boolean,
) : OAuthResult
