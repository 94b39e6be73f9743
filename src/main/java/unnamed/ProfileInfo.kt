package unnamed

import kotlinx.serialization.Serializable

/**
 * The info block of the profile response (ProfileResponse.info), which the dashboard's top bar
 * hands to its avatar. The code reads none of its fields, so it holds none yet.
 */
@Serializable
class ProfileInfo
