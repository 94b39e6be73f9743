package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of POST accounts/{accountId}/custom_password: the account's new password and the link
 * that the confirmation mail opens.
 */
@Serializable
data class PasswordRequest(val password: String, val deepLink: String)
