package unnamed

import kotlinx.serialization.Serializable

/** A payment system's form as the server sends it: id, header, title and its groups of fields. */
@Serializable
data class PaymentConfigDto(
    val id: String,
    val header: PaymentHeaderDto,
    val title: String = "",
    val groups: List<PaymentGroupDto> = emptyList(),
)
