package unnamed

import kotlinx.serialization.Serializable

/**
 * GET profile's answer in full (com.selvilin.b2core.network.profile.model.ProfileResponse, the
 * shape of ProfileResponseSerializer: photo and company optional); the profile screen shows it.
 */
@Serializable
data class ProfileResponse(
    val email: String,
    val id: Int,
    val info: ProfileInfo,
    val photo: String? = null,
    val verificationLevel: VerificationLevel,
    val company: String? = null,
)
