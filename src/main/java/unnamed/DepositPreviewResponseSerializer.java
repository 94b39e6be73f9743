package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of DepositPreviewResponse: six required strings in declaration order.
 */
public final class DepositPreviewResponseSerializer implements GeneratedSerializer {
    public static final DepositPreviewResponseSerializer INSTANCE = new DepositPreviewResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.deposit.model.DepositPreviewResponse", INSTANCE, 6);
        pluginDescriptor.addElement("rate", false);
        pluginDescriptor.addElement("commission", false);
        pluginDescriptor.addElement("sourceCurrencyAlphaCode", false);
        pluginDescriptor.addElement("sourceCurrencyAmount", false);
        pluginDescriptor.addElement("destinationCurrencyAlphaCode", false);
        pluginDescriptor.addElement("destinationCurrencyAmount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object[] values = SerializerElements.decode(decoder, descriptor, childSerializers());
        return new DepositPreviewResponse((Integer) values[6], (String) values[0], (String) values[1], (String) values[2], (String) values[3], (String) values[4], (String) values[5]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DepositPreviewResponse dto = (DepositPreviewResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerializerElements.encode(encoder, descriptor, childSerializers(), dto.rate, dto.commission, dto.sourceCurrencyAlphaCode, dto.sourceCurrencyAmount, dto.destinationCurrencyAlphaCode, dto.destinationCurrencyAmount);
    }
}
