package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

/**
 * The descriptor declares one element, "data", at index 0.
 */
public final class WithdrawMethodsResponseSerializer implements GeneratedSerializer {
    public static final WithdrawMethodsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with the
        // serializer itself.
        WithdrawMethodsResponseSerializer withdrawMethodsResponseSerializer = new WithdrawMethodsResponseSerializer();
        INSTANCE = withdrawMethodsResponseSerializer;
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.withdrawal.model.WithdrawMethodsResponse", withdrawMethodsResponseSerializer, 1);
        pluginSerialDescriptor.addElement("data", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) WithdrawMethodsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List withdrawMethods;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = WithdrawMethodsResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] $childSerializers = WithdrawMethodsResponse.$childSerializers;
        withdrawMethods = null;
        boolean missedFirst = true;
        int i = 0;
        // Reads element indices until -1 ends the object. Any index other than 0 throws
        // UnknownFieldException, and a repeated "data" passes the earlier value back into the
        // decoder.
        while (missedFirst) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    missedFirst = false;
                    break;
                case 0:
                    withdrawMethods = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) $childSerializers[0].getValue(), withdrawMethods);
                    // i is a presence mask: bit 0 set means "data" was decoded.
                    i = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // If "data" never appears, the constructor receives mask 0 and a null list.
        return new WithdrawMethodsResponse(i, withdrawMethods);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WithdrawMethodsResponse value = (WithdrawMethodsResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = WithdrawMethodsResponseSerializer.descriptor;
        CompositeEncoder complexOutput = encoder.beginStructure(descriptor);
        // Element 0 is always written, with no skip for default values.
        complexOutput.encodeSerializableElement(descriptor, 0, (KSerializer) WithdrawMethodsResponse.$childSerializers[0].getValue(), value.data);
        complexOutput.endStructure(descriptor);
    }
}
