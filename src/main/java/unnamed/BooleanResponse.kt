package unnamed

import kotlinx.serialization.Serializable

/** An answer that is one flag (GET accounts/check_custom_password_wizard). */
@Serializable
data class BooleanResponse(val value: Boolean)
