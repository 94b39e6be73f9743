package unnamed

import kotlinx.serialization.Serializable

/**
 * The body that asks for a deposit method's form (DepositApi: POST deposit-methods/{id}/form,
 * answered by a PaymentRequest; OpenPositionsFetch builds it, whose names these are).
 */
@Serializable
data class FormRequest(
    val symbol: String,
    val limit: Int,
    val startTime: String,
    val endTime: String,
)
