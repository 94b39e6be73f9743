package unnamed

import kotlinx.serialization.Serializable

/** The wizard that enables a 2FA method: its uuid and, for an authenticator app, the secret key. */
@Serializable
data class EnableWizardResponse(
    val uuid: String,
    val key: String? = null,
)
