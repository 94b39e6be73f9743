package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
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
        Object[] values = SerializerElements.decode(decoder, descriptor, childSerializers());
        return new TwoFaMethodsListResponse((Integer) values[1], (List) values[0]);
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
        SerializerElements.encode(encoder, descriptor, childSerializers(), response.data);
    }
}
