package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.builtins.serializer

/** Serializer for SignInResponse: uuid (0), data (1) and workflow (2); the mask of the read ones goes to its constructor. */
object SignInResponseSerializer : KSerializer<SignInResponse> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.selvilin.b2core.network.auth.model.SignInResponse") {
            element("uuid", String.serializer().descriptor)
            element("data", SignInData.serializer().descriptor)
            element("workflow", String.serializer().descriptor)
        }

    override fun deserialize(decoder: Decoder): SignInResponse = decoder.decodeStructure(descriptor) {
        var mask = 0
        var uuid: String? = null
        var data: SignInData? = null
        var workflow: String? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { uuid = decodeStringElement(descriptor, 0); mask = mask or 1 }
                1 -> { data = decodeSerializableElement(descriptor, 1, SignInData.serializer(), data); mask = mask or 2 }
                2 -> { workflow = decodeStringElement(descriptor, 2); mask = mask or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        SignInResponse(mask, uuid, data, workflow)
    }

    override fun serialize(encoder: Encoder, value: SignInResponse) = encoder.encodeStructure(descriptor) {
        encodeStringElement(descriptor, 0, value.uuid)
        encodeSerializableElement(descriptor, 1, SignInData.serializer(), value.data)
        encodeStringElement(descriptor, 2, value.workflow)
    }
}
