package unnamed

import kotlinx.serialization.Serializable

/**
 * A payment method's form as the server answers it: for [type] "paymentSystems" the payment
 * system's [id], [driver], form [config] and [amount] bounds, otherwise the form's fields by key
 * ([items]).
 */
@Serializable
data class PaymentRequest(
    val type: String,
    val id: String = "",
    val driver: String = "",
    val config: PaymentConfigDto? = null,
    val amount: PaymentAmountDto = PaymentAmountDto(),
    val items: Map<String, DynamicFieldDto>? = null,
)
