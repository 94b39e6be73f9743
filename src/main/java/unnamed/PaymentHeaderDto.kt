package unnamed

import kotlinx.serialization.Serializable

/** The header of a payment system's form: the payment system's id and name. */
@Serializable
data class PaymentHeaderDto(val id: String, val name: String)
