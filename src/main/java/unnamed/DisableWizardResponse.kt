package unnamed

import kotlinx.serialization.Serializable

/** The wizard that disables a 2FA method: its uuid. */
@Serializable
data class DisableWizardResponse(
    val uuid: String,
)
