package unnamed

/** The signed-in user as the profile screen shows it, from GET profile ([ProfileResponse]). */
data class ProfileDetails(
    val clientId: String,
    val email: String,
    val name: String,
    val photo: String?,
    val verificationLevel: String,
    val company: String?,
) : AccountContent
