package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DepositMethodCommissionDto: the amounts fix, max, min and percent through the
 * contextual BigDecimal serializer, type as a string; numericCode and alphabeticCode may be absent
 * or null and are written only when set.
 */
public final class DepositMethodCommissionDtoSerializer implements GeneratedSerializer {
    public static final DepositMethodCommissionDtoSerializer INSTANCE = new DepositMethodCommissionDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.deposit.model.DepositMethodCommissionDto", INSTANCE, 7);
        pluginDescriptor.addElement("fix", false);
        pluginDescriptor.addElement("max", false);
        pluginDescriptor.addElement("min", false);
        pluginDescriptor.addElement("numericCode", true);
        pluginDescriptor.addElement("alphabeticCode", true);
        pluginDescriptor.addElement("percent", false);
        pluginDescriptor.addElement("type", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DepositMethodCommissionDto.$childSerializers[0].getValue(), (KSerializer) DepositMethodCommissionDto.$childSerializers[1].getValue(), (KSerializer) DepositMethodCommissionDto.$childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) DepositMethodCommissionDto.$childSerializers[5].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        BigDecimal fix = null;
        BigDecimal max = null;
        BigDecimal min = null;
        Integer numericCode = null;
        String alphabeticCode = null;
        BigDecimal percent = null;
        String type = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                fix = (BigDecimal) composite.decodeSerializableElement(desc, 0, (KSerializer) DepositMethodCommissionDto.$childSerializers[0].getValue(), fix);
                seen |= 1;
            } else if (index == 1) {
                max = (BigDecimal) composite.decodeSerializableElement(desc, 1, (KSerializer) DepositMethodCommissionDto.$childSerializers[1].getValue(), max);
                seen |= 2;
            } else if (index == 2) {
                min = (BigDecimal) composite.decodeSerializableElement(desc, 2, (KSerializer) DepositMethodCommissionDto.$childSerializers[2].getValue(), min);
                seen |= 4;
            } else if (index == 3) {
                numericCode = (Integer) composite.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, numericCode);
                seen |= 8;
            } else if (index == 4) {
                alphabeticCode = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, alphabeticCode);
                seen |= 16;
            } else if (index == 5) {
                percent = (BigDecimal) composite.decodeSerializableElement(desc, 5, (KSerializer) DepositMethodCommissionDto.$childSerializers[5].getValue(), percent);
                seen |= 32;
            } else if (index == 6) {
                type = composite.decodeStringElement(desc, 6);
                seen |= 64;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DepositMethodCommissionDto(seen, fix, max, min, numericCode, alphabeticCode, percent, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositMethodCommissionDto dto = (DepositMethodCommissionDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, (KSerializer) DepositMethodCommissionDto.$childSerializers[0].getValue(), dto.fix);
        composite.encodeSerializableElement(desc, 1, (KSerializer) DepositMethodCommissionDto.$childSerializers[1].getValue(), dto.max);
        composite.encodeSerializableElement(desc, 2, (KSerializer) DepositMethodCommissionDto.$childSerializers[2].getValue(), dto.min);
        if (composite.shouldEncodeElementDefault(desc, 3) || dto.numericCode != null) {
            composite.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, dto.numericCode);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || dto.alphabeticCode != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, dto.alphabeticCode);
        }
        composite.encodeSerializableElement(desc, 5, (KSerializer) DepositMethodCommissionDto.$childSerializers[5].getValue(), dto.percent);
        composite.encodeStringElement(desc, 6, dto.type);
        composite.endStructure(desc);
    }
}
