package unnamed

import kotlinx.serialization.KSerializer

/** FieldDto's Java serializer typed for Kotlin DTOs that hold fields (PaymentGroupDto). */
@Suppress("UNCHECKED_CAST")
object FieldDtoKSerializer : KSerializer<FieldDto> by (FieldDtoSerializer.INSTANCE as KSerializer<FieldDto>)
