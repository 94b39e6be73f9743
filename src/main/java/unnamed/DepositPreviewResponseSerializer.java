package unnamed;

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
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String rate = null;
        String commission = null;
        String sourceCurrencyAlphaCode = null;
        String sourceCurrencyAmount = null;
        String destinationCurrencyAlphaCode = null;
        String destinationCurrencyAmount = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                rate = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                commission = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                sourceCurrencyAlphaCode = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                sourceCurrencyAmount = composite.decodeStringElement(desc, 3);
                seen |= 8;
            } else if (index == 4) {
                destinationCurrencyAlphaCode = composite.decodeStringElement(desc, 4);
                seen |= 16;
            } else if (index == 5) {
                destinationCurrencyAmount = composite.decodeStringElement(desc, 5);
                seen |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new DepositPreviewResponse(seen, rate, commission, sourceCurrencyAlphaCode, sourceCurrencyAmount, destinationCurrencyAlphaCode, destinationCurrencyAmount);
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
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.rate);
        composite.encodeStringElement(desc, 1, dto.commission);
        composite.encodeStringElement(desc, 2, dto.sourceCurrencyAlphaCode);
        composite.encodeStringElement(desc, 3, dto.sourceCurrencyAmount);
        composite.encodeStringElement(desc, 4, dto.destinationCurrencyAlphaCode);
        composite.encodeStringElement(desc, 5, dto.destinationCurrencyAmount);
        composite.endStructure(desc);
    }
}
