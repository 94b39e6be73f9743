package unnamed;

import java.util.List;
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

/**
 * Serializer of TwoFaMethodsListResponse: one required element, data, the list of the user's
 * two-factor methods.
 */
public final class TwoFaMethodsListResponseSerializer implements GeneratedSerializer {
    public static final TwoFaMethodsListResponseSerializer INSTANCE = new TwoFaMethodsListResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.twofa.model.TwoFaMethodsListResponse", INSTANCE, 1);
        pluginDescriptor.addElement("data", false);
        descriptor = pluginDescriptor;
    }

    private static KSerializer dataSerializer() {
        return (KSerializer) TwoFaMethodsListResponse.descriptors[0].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{dataSerializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        List data = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            data = (List) composite.decodeSerializableElement(desc, 0, dataSerializer(), data);
            seen |= 1;
        }
        composite.endStructure(desc);
        return new TwoFaMethodsListResponse(seen, data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TwoFaMethodsListResponse response = (TwoFaMethodsListResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeSerializableElement(desc, 0, dataSerializer(), response.data);
        composite.endStructure(desc);
    }
}
