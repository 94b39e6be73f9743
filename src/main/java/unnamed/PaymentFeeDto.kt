package unnamed

import kotlinx.serialization.Serializable

/** A fee of a payment method: a fixed part and a percentage, as decimal strings. */
@Serializable
data class PaymentFeeDto(
    val currency: String? = null,
    val fixed: String? = null,
    val percent: String? = null,
)
