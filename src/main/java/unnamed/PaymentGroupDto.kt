package unnamed

import kotlinx.serialization.Serializable

/** A group of a payment system's form: its name, label, the rules for showing its name, and its fields. */
@Serializable
data class PaymentGroupDto(
    val name: String,
    val label: String = "",
    val nameDisplayRules: List<@Serializable(with = RuleDtoKSerializer::class) RuleDto> = emptyList(),
    val fields: List<@Serializable(with = FieldDtoKSerializer::class) FieldDto> = emptyList(),
)
