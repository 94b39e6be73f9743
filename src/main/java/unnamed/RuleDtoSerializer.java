/*
 * Converts RuleDto to and from kotlinx.serialization formats as a five-element structure: type and
 * fieldName are required strings, while values, rules and a nullable error are optional.
 * deserialize reads elements in whatever order the decoder yields them and passes the presence
 * mask with the values to RuleDto's constructor. serialize always writes the two strings, and
 * writes the optional elements only when they differ from their defaults or the format asks for
 * defaults. The list serializers come from the lazy RuleDto.childSerializers array at indexes 2
 * and 3.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

public final class RuleDtoSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before descriptor, so it is already set when the static block passes it
     * to the descriptor.
     */
    public static final RuleDtoSerializer INSTANCE = new RuleDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.dynamicforms.model.RuleDto", INSTANCE, 5);
        // The boolean marks whether the element is optional; only type and fieldName are required.
        serialDesc.addElement("type", false);
        serialDesc.addElement("fieldName", false);
        serialDesc.addElement("values", true);
        serialDesc.addElement("rules", true);
        serialDesc.addElement("error", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = RuleDto.childSerializers;
        // The order must match the descriptor's element indexes 0 to 4.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue(), (KSerializer) kSerializerArr[3].getValue(), BuiltinSerializersKt.getNullable(RuleErrorDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = RuleDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RuleDto.childSerializers;
        String type = null;
        String fieldName = null;
        List values = null;
        List rules = null;
        RuleErrorDto error = null;
        // mask is a presence mask, with bit k set once element k is read. For example, reading only
        // type and fieldName gives 0b11 = 3. The mask is passed to the RuleDto constructor with
        // the values.
        int mask = 0;
        int decoding = 1;
        while (decoding != 0) {
            // decodeElementIndex returns -1 once the structure is done; elements may arrive in any
            // order.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                type = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                fieldName = compositeDecoder.decodeStringElement(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The value read so far is passed back in, so a repeated element is decoded with
                // the earlier value available.
                values = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (KSerializer<Object>) childSerializers[2].getValue(), values);
                mask |= 4;
            } else if (index == 3) {
                rules = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (KSerializer<Object>) childSerializers[3].getValue(), rules);
                mask |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 is rejected with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                error = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, RuleErrorDtoSerializer.INSTANCE, error);
                mask |= 16;
            }
        }
        // The structure is closed before RuleDto is built from the collected values and mask.
        compositeDecoder.endStructure(descriptor);
        return new RuleDto(mask, type, fieldName, values, rules, error);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RuleDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RuleDto ruleDto = (RuleDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(ruleDto, "value");
        SerialDescriptor encodeEntry = RuleDtoSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(encodeEntry);
        // type and fieldName are written unconditionally, with no default check.
        structure.encodeStringElement(encodeEntry, 0, ruleDto.type);
        structure.encodeStringElement(encodeEntry, 1, ruleDto.fieldName);
        // required is true when the format wants default values written; it applies to values
        // only, and the next two elements ask again.
        boolean required = structure.shouldEncodeElementDefault(encodeEntry, 2);
        EmptyList emptyList = EmptyList.INSTANCE;
        Lazy[] kSerializerArr = RuleDto.childSerializers;
        // Default (empty) lists and a null error are skipped unless defaults must be encoded
        if (required || !Intrinsics.areEqual(ruleDto.values, emptyList)) {
            structure.encodeSerializableElement(encodeEntry, 2, (KSerializer<Object>) kSerializerArr[2].getValue(), ruleDto.values);
        }
        if (structure.shouldEncodeElementDefault(encodeEntry, 3) || !Intrinsics.areEqual(ruleDto.rules, emptyList)) {
            structure.encodeSerializableElement(encodeEntry, 3, (KSerializer<Object>) kSerializerArr[3].getValue(), ruleDto.rules);
        }
        if (structure.shouldEncodeElementDefault(encodeEntry, 4) || ruleDto.error != null) {
            structure.encodeNullableSerializableElement(encodeEntry, 4, RuleErrorDtoSerializer.INSTANCE, ruleDto.error);
        }
        structure.endStructure(encodeEntry);
    }
}
