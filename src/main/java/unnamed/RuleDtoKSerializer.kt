package unnamed

import kotlinx.serialization.KSerializer

/** RuleDto's Java serializer typed for Kotlin DTOs that hold rules (PaymentGroupDto). */
@Suppress("UNCHECKED_CAST")
object RuleDtoKSerializer : KSerializer<RuleDto> by (RuleDtoSerializer.INSTANCE as KSerializer<RuleDto>)
