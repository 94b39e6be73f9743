package unnamed

/**
 * What the support center is set up with (SupportRequestListLauncher.configure): the help desk's
 * address and the app's ids there, from the system info, and the signed-in user's JWT identity.
 */
data class ZendeskConfigInfo(
    @JvmField val url: String,
    @JvmField val appId: String,
    @JvmField val clientId: String,
    @JvmField val jwtToken: String,
)
