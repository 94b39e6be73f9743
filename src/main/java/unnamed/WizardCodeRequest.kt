package unnamed

import kotlinx.serialization.Serializable

/**
 * The code typed for a wizard's step (POST wizards/{uuid}, WizardApi2.updateWizard): the wizard's
 * uuid, the step's name and the code (none for the "send" step); the option and token only where
 * a step sets them.
 */
@Serializable
data class WizardCodeRequest(
    val uuid: String,
    val step: String,
    val code: String?,
    val option: String? = null,
    val token: String? = null,
)
