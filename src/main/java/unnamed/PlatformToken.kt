package unnamed

/**
 * A trading platform's session: its access token and what a refresh needs (PlatformTokenAuthenticator keeps the platform's name and id and
 * replaces the rest from the refresh answer). The expiry, name and id are kept as the text the
 * answer carries.
 */
data class PlatformToken(
    val accessToken: String,
    val expiresAt: String?,
    val refreshToken: String,
    val platformName: String,
    val platformId: String,
)
