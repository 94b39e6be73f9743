package unnamed

import kotlinx.serialization.KSerializer

/** LimitValueDto's companion: kotlinx.serialization finds its serializer through it. */
class CompanionSerializer {
    fun serializer(): KSerializer<LimitValueDto> = LimitValueSerializer
}
