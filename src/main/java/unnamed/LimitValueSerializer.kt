package unnamed

import java.math.BigDecimal
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * LimitValueDto's serializer: scale and value, both required (the mask its constructor checks);
 * the value goes through LimitValueDto's lazy BigDecimal serializer.
 */
@Suppress("UNCHECKED_CAST")
object LimitValueSerializer : KSerializer<LimitValueDto> {
    private val value: KSerializer<BigDecimal>
        get() = LimitValueDto.childSerializers[1].value as KSerializer<BigDecimal>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LimitValueDto") {
        element<Int>("scale")
        element("value", value.descriptor)
    }

    override fun deserialize(decoder: Decoder): LimitValueDto = decoder.decodeStructure(descriptor) {
        var mask = 0
        var scale = 0
        var amount: BigDecimal? = null
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> scale = decodeIntElement(descriptor, 0)
                1 -> amount = decodeSerializableElement(descriptor, 1, value, amount)
                else -> throw SerializationException("Unexpected index $index")
            }
            mask = mask or (1 shl index)
        }
        LimitValueDto(mask, scale, amount)
    }

    override fun serialize(encoder: Encoder, value: LimitValueDto) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.scale)
        encodeSerializableElement(descriptor, 1, this@LimitValueSerializer.value, value.value)
    }
}
