package unnamed

/**
 * A web sign-in that a scanned QR code asks for: the address and place of the browser that shows the
 * code, and its channel ([value]), which the sign-in confirms.
 */
data class SettingsValue(
    @JvmField val ip: String,
    @JvmField val location: String,
    @JvmField val value: String,
)
