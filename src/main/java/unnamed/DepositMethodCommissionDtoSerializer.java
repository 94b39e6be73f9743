package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
        Object[] values = SerializerElements.decode(decoder, descriptor, childSerializers());
        return new DepositMethodCommissionDto((Integer) values[7], (BigDecimal) values[0], (BigDecimal) values[1], (BigDecimal) values[2], (Integer) values[3], (String) values[4], (BigDecimal) values[5], (String) values[6]);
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
        SerializerElements.encode(encoder, descriptor, childSerializers(), dto.fix, dto.max, dto.min, dto.numericCode, dto.alphabeticCode, dto.percent, dto.type);
    }
}
