package unnamed

import kotlinx.serialization.Serializable

/** A payment system's amount bounds as text and the number of decimals ([currency]) its amount takes. */
@Serializable
data class PaymentAmountDto(
    val minAmount: String = "",
    val maxAmount: String = "",
    val currency: Int? = null,
)
