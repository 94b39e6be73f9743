package unnamed

import kotlinx.serialization.Serializable

/**
 * The info block of the profile response (ProfileResponse.info), which the dashboard's top bar
 * hands to its avatar: the user's name (the profile screen shows it) and phone.
 */
@Serializable
class ProfileInfo(
    val firstName: String = "",
    val lastName: String = "",
    val phone: String? = null,
)
