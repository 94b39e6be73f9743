package unnamed

import kotlinx.serialization.KSerializer

/** CurrencyDto's serializer under the name MyBonusDtoSerializer reads it by. */
object CurrencyInfoSerializer : KSerializer<CurrencyDto> by CurrencyDto.serializer()
