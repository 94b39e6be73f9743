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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of CreatePssDepositRequest: five required elements; amount and the PSS data object may
 * be null.
 */
public final class PssDepositRequestSerializer implements GeneratedSerializer {
    public static final PssDepositRequestSerializer INSTANCE = new PssDepositRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.deposit.model.CreatePssDepositRequest", INSTANCE, 5);
        pluginDescriptor.addElement("methodId", false);
        pluginDescriptor.addElement("accountId", false);
        pluginDescriptor.addElement("currencyCode", false);
        pluginDescriptor.addElement("amount", false);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PssDataDtoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        int methodId = 0;
        String accountId = null;
        int currencyCode = 0;
        String amount = null;
        PSSDataDto data = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                methodId = composite.decodeIntElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                accountId = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                currencyCode = composite.decodeIntElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                amount = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, amount);
                seen |= 8;
            } else if (index == 4) {
                data = (PSSDataDto) composite.decodeNullableSerializableElement(desc, 4, PssDataDtoSerializer.INSTANCE, data);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new CreatePssDepositRequest(seen, methodId, accountId, currencyCode, amount, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CreatePssDepositRequest dto = (CreatePssDepositRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeIntElement(desc, 0, dto.methodId);
        composite.encodeStringElement(desc, 1, dto.accountId);
        composite.encodeIntElement(desc, 2, dto.currencyCode);
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dto.amount);
        composite.encodeNullableSerializableElement(desc, 4, PssDataDtoSerializer.INSTANCE, dto.data);
        composite.endStructure(desc);
    }
}
