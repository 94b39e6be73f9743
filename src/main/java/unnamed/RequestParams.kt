package unnamed

import kotlinx.serialization.Serializable

/**
 * A step sent to a wizard (POST wizards/{uuid}, AccountSecurityApi.updateWizard): the step's name,
 * the option chosen, the code or password typed, the new password and its token. Only the fields
 * a step sets are sent.
 */
@Serializable
data class RequestParams(
    val step: String? = null,
    val option: String? = null,
    val password: String? = null,
    val newPassword: String? = null,
    val token: String? = null,
)
