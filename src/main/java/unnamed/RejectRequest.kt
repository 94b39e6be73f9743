package unnamed

import kotlinx.serialization.Serializable

/** The body of POST transfer/reject: the transfer to reject. */
@Serializable
data class RejectRequest(
    val transactionId: Long,
)
