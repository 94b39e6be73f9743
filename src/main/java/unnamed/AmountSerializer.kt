package unnamed

import kotlinx.serialization.KSerializer

/** AmountDto's serializer under the name MyBonusDtoSerializer reads it by. */
object AmountSerializer : KSerializer<AmountDto> by AmountDto.serializer()
