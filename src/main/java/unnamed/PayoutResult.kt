package unnamed

import kotlinx.serialization.Serializable

/** The answer of GET payouts/withdraw: the access token of the withdrawal. */
@Serializable
data class PayoutResult(val token: String)
