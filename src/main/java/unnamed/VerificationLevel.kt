package unnamed

import kotlinx.serialization.Serializable

/** The user's verification level as the profile response names it (ProfileResponse.verificationLevel). */
@Serializable
@JvmInline
value class VerificationLevel(val name: String)
