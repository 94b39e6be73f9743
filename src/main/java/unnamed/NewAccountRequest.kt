package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of POST accounts: the new account's currency, and its type, platform and caption where
 * chosen; authKey is the number that TradeApi's account creation passes along with them.
 */
@Serializable
data class NewAccountRequest(
    val currency: String,
    val type: String? = null,
    val platform: String? = null,
    val caption: String? = null,
    val authKey: Int? = null,
)
