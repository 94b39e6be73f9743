package unnamed

import kotlinx.serialization.Serializable

/** The body of POST accounts as the accounts repository (TradeApi.requestWithRetry) fills it. */
@Serializable
data class CreateAccountRequest(
    val endpoint: String,
    val authKey: Int,
    val fileContent: String,
    val signature: String,
)
