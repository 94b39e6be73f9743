package unnamed

import kotlinx.serialization.Serializable

/** Amount limits of a payment method in one currency; amounts come as decimal strings. */
@Serializable
data class PaymentLimitDto(
    val currency: String = "",
    val min: String? = null,
    val max: String? = null,
)
