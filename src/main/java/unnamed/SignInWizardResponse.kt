package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET signin/wizard: the uuid that the sign-in steps carry. */
@Serializable
data class SignInWizardResponse(
    val uuid: String,
)
