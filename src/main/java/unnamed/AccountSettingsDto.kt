package unnamed

import kotlinx.serialization.Serializable

/** An account's settings: the currency code it shows its values in. */
@Serializable
data class AccountSettingsDto(val currency: String)
