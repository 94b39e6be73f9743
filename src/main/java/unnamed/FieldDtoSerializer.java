package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for FieldDto, a field of a payment system's form. The descriptor's element order fixes
 * the indices 0..10 and the presence bits that FieldDto's constructor checks (name, label, type and
 * format required).
 */
public final class FieldDtoSerializer implements GeneratedSerializer {
    public static final FieldDtoSerializer INSTANCE = new FieldDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.FieldDto", INSTANCE, 11);
        serialDesc.addElement("name", false);
        serialDesc.addElement("label", false);
        serialDesc.addElement("type", false);
        serialDesc.addElement("initialValues", true);
        serialDesc.addElement("readOnly", true);
        serialDesc.addElement("selectOptions", true);
        serialDesc.addElement("validationRules", true);
        serialDesc.addElement("mandatoryRules", true);
        serialDesc.addElement("displayRules", true);
        serialDesc.addElement("params", true);
        serialDesc.addElement("format", false);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazies = FieldDto.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                (KSerializer) lazies[3].getValue(), BooleanSerializer.INSTANCE, (KSerializer) lazies[5].getValue(),
                (KSerializer) lazies[6].getValue(), (KSerializer) lazies[7].getValue(), (KSerializer) lazies[8].getValue(),
                (KSerializer) lazies[9].getValue(), InputTypeSource.Companion.serializer()};
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        Lazy[] lazies = FieldDto.childSerializers;
        String name = null;
        String label = null;
        String type = null;
        Object[] lists = new Object[10];
        boolean readOnly = false;
        InputTypeSource format = null;
        // seen has bit k set once element k is read; FieldDto's constructor checks it.
        int seen = 0;
        while (true) {
            int index = structure.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    name = structure.decodeStringElement(desc, 0);
                    break;
                case 1:
                    label = structure.decodeStringElement(desc, 1);
                    break;
                case 2:
                    type = structure.decodeStringElement(desc, 2);
                    break;
                case 4:
                    readOnly = structure.decodeBooleanElement(desc, 4);
                    break;
                case 10:
                    format = structure.decodeSerializableElement(desc, 10, (KSerializer) InputTypeSource.Companion.serializer(), format);
                    break;
                case 3:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                    lists[index] = structure.decodeSerializableElement(desc, index, (KSerializer<Object>) lazies[index].getValue(), lists[index]);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        structure.endStructure(desc);
        return new FieldDto(seen, name, label, type, (List) lists[3], readOnly, (List) lists[5], (List) lists[6], (List) lists[7], (List) lists[8], (List) lists[9], format);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void serialize(Encoder encoder, Object value) {
        FieldDto dto = (FieldDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        Lazy[] lazies = FieldDto.childSerializers;
        EmptyList empty = EmptyList.INSTANCE;
        structure.encodeStringElement(desc, 0, dto.name);
        structure.encodeStringElement(desc, 1, dto.label);
        structure.encodeStringElement(desc, 2, dto.type);
        // Optional elements at their defaults (empty lists, readOnly false) are skipped unless
        // defaults must be encoded.
        List[] lists = {null, null, null, dto.initialValues, null, dto.selectOptions, dto.validationRules, dto.mandatoryRules, dto.displayRules, dto.params};
        for (int index = 3; index <= 9; index++) {
            if (index == 4) {
                if (structure.shouldEncodeElementDefault(desc, 4) || dto.readOnly) {
                    structure.encodeBooleanElement(desc, 4, dto.readOnly);
                }
                continue;
            }
            if (structure.shouldEncodeElementDefault(desc, index) || !Intrinsics.areEqual(lists[index], empty)) {
                structure.encodeSerializableElement(desc, index, (KSerializer<Object>) lazies[index].getValue(), lists[index]);
            }
        }
        structure.encodeSerializableElement(desc, 10, (KSerializer) InputTypeSource.Companion.serializer(), dto.format);
        structure.endStructure(desc);
    }
}
