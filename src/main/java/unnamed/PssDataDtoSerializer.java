/*
 * kotlinx.serialization serializer for a DTO with two optional nullable strings, id and formId,
 * and one required string whose serial name is encryptedInput and whose property is input. The
 * descriptor is built once at class load and fixes the element indices 0, 1 and 2 used everywhere
 * else. deserialize reads elements in whatever order the decoder reports them and records which
 * ones it saw in a bitmask passed to the PSSDataDto constructor. serialize omits a null id or
 * formId unless the format asks for defaults, and always writes the input.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PssDataDtoSerializer implements GeneratedSerializer {
    public static final PssDataDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first because the descriptor constructor takes it as its
        // generated serializer.
        PssDataDtoSerializer pssDataDtoSerializer = new PssDataDtoSerializer();
        INSTANCE = pssDataDtoSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.PSSDataDto", pssDataDtoSerializer, 3);
        // The second argument is isOptional: true for id and formId, false for encryptedInput. The
        // order of these calls sets the indices 0, 1 and 2.
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("formId", true);
        pluginSerialDescriptor.addElement("encryptedInput", false);
        descriptor = pluginSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in index order: nullable strings at 0 and 1 and a non-null string at 2. They must
        // stay aligned with the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // mask records which fields were seen: 1 for id, 2 for formId, 4 for encryptedInput. If only
        // encryptedInput is present, mask ends as 4.
        int mask = 0;
        String id = null;
        String formId = null;
        String encryptedInput = null;
        while (decoding) {
            // The decoder returns -1 once the structure has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed as the old value; if a key appears twice, the
                    // last decoded value wins.
                    id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    mask |= 1;
                } else if (index == 1) {
                    formId = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, formId);
                    mask |= 2;
                } else if (index == 2) {
                    // Decoded as a non-nullable string, so a null here is rejected by the decoder.
                    encryptedInput = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 2 means the descriptor and the decoder disagree, and
                    // decoding stops with an exception that names the index.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // No check is made here on which fields were seen; the mask is passed on as it is.
        return new PSSDataDto(id, mask, formId, encryptedInput);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        PSSDataDto pSSDataDto = (PSSDataDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pSSDataDto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // A non-null id is always written. A null id is written only when shouldEncodeElementDefault returns true for this
        // descriptor.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || pSSDataDto.id != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pSSDataDto.id);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || pSSDataDto.formId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pSSDataDto.formId);
        }
        // Always written at index 2 under the serial name encryptedInput, whether or not defaults
        // are being encoded.
        beginStructure.encodeStringElement(serialDescriptor, 2, pSSDataDto.input);
        beginStructure.endStructure(serialDescriptor);
    }
}
