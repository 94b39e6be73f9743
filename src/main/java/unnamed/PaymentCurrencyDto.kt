package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PaymentCurrencyDto(
    val code: String = "",
    val id: Int = 0,
    val name: String = "",
    val symbol: String? = null,
)
