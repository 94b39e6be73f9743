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
        PssDataDtoSerializer pssDataDtoSerializer = new PssDataDtoSerializer();
        INSTANCE = pssDataDtoSerializer;
        // Three elements. id and formId are optional, while encryptedInput is required.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.PSSDataDto", pssDataDtoSerializer, 3);
        pluginSerialDescriptor.addElement("id", true);
        pluginSerialDescriptor.addElement("formId", true);
        pluginSerialDescriptor.addElement("encryptedInput", false);
        descriptor = pluginSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 2. Only the first two accept null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // i records which fields were seen: 1 for id, 2 for formId, 4 for encryptedInput. If only
        // encryptedInput is present, i ends as 4.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // The previous value is passed in, and a repeated key replaces it.
                    str = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    // An index outside the descriptor aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the seen mask as its second argument, between id and formId.
        return new PSSDataDto(str, i, str2, str3);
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
        // encryptedInput is written unconditionally and must be non-null.
        beginStructure.encodeStringElement(serialDescriptor, 2, pSSDataDto.input);
        beginStructure.endStructure(serialDescriptor);
    }
}
