package unnamed

import kotlinx.serialization.KSerializer

/** The platform's (PlatformDto's) serializer under the name MyBonusDtoSerializer reads it by. */
object SymbolInfoSerializer : KSerializer<PlatformDto> by PlatformDto.serializer()
