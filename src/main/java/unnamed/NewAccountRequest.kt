package unnamed

import kotlinx.serialization.Serializable

/** The body of POST accounts: the new account's currency, and its type, platform and caption where chosen. */
@Serializable
data class NewAccountRequest(
    val currency: String,
    val type: String? = null,
    val platform: String? = null,
    val caption: String? = null,
)
