package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Reads and writes [SystemVersions] as the plain JSON object of its entries. */
object SystemVersionsSerializer : KSerializer<SystemVersions> {
    private val entries = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = entries.descriptor

    override fun deserialize(decoder: Decoder): SystemVersions = SystemVersions(decoder.decodeSerializableValue(entries))

    override fun serialize(encoder: Encoder, value: SystemVersions) {
        encoder.encodeSerializableValue(entries, value.values)
    }
}
