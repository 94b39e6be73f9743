package unnamed

import kotlinx.serialization.Serializable

/**
 * The help desk (Zendesk) that the system info names: its address and the app's ids there, as
 * support is set up with them.
 */
@Serializable
data class Helpdesk(
    val url: String,
    val appId: String,
    val clientId: String,
)
