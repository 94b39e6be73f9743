package unnamed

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

/** A transaction's resolution in the API's answer: its id and name, both required. */
object TransactionResolutionSerializer : KSerializer<TransactionResolution> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.selvilin.b2core.network.transaction.model.TransactionResolution") {
            element<Long>("id")
            element<String>("name")
        }

    override fun deserialize(decoder: Decoder): TransactionResolution = decoder.decodeStructure(descriptor) {
        var id: Long? = null
        var name: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                1 -> name = decodeStringElement(descriptor, 1)
                else -> throw SerializationException("Unexpected index $index")
            }
        }
        TransactionResolution(id ?: throw SerializationException("id is missing"), name ?: throw SerializationException("name is missing"))
    }

    override fun serialize(encoder: Encoder, value: TransactionResolution) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.name)
    }
}
