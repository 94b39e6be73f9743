package unnamed

/** The access token and the refresh token of one session, kept together in memory. */
data class CredentialPair(
    val accessToken: Token,
    val refreshToken: Token,
)
