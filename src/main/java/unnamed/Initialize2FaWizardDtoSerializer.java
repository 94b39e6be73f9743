package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of Initialize2FaWizardDto: its one element, key, may be absent or null and is written
 * only when set.
 */
public final class Initialize2FaWizardDtoSerializer implements GeneratedSerializer {
    public static final Initialize2FaWizardDtoSerializer INSTANCE = new Initialize2FaWizardDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.twofa.model.Initialize2FaWizardDto", INSTANCE, 1);
        pluginDescriptor.addElement("key", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Object[] values = SerializerElements.decode(decoder, descriptor, childSerializers());
        return new Initialize2FaWizardDto((Integer) values[1], (String) values[0]);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Initialize2FaWizardDto dto = (Initialize2FaWizardDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerializerElements.encode(encoder, descriptor, childSerializers(), dto.key);
    }
}
