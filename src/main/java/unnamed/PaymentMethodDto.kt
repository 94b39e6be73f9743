package unnamed

import kotlinx.serialization.Serializable

/** A payment method with its currencies, limits, fees and the form fields it asks for. */
@Serializable
data class PaymentMethodDto(
    val id: Int = 0,
    val name: String = "",
    val title: String = "",
    val description: String? = null,
    val currencies: List<PaymentCurrencyDto> = emptyList(),
    val iconUrl: String = "",
    val type: String = "",
    val limits: List<PaymentLimitDto> = emptyList(),
    val enabled: Boolean = true,
    val hint: String = "",
    val isFavorite: Boolean? = null,
    val isRecommended: Boolean? = null,
    val fees: List<PaymentFeeDto> = emptyList(),
    val defaultLimits: List<PaymentLimitDto> = emptyList(),
    val extraFees: List<PaymentFeeDto> = emptyList(),
    val fields: Map<String, DynamicFieldDto>? = null,
)
