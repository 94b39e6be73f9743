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
 * Serializer of ResetPasswordRequest: uuid, password and passwordConfirmation, all required
 * strings, in that element order.
 */
public final class ResetPasswordRequestSerializer implements GeneratedSerializer {
    public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.auth.model.ResetPasswordRequest", INSTANCE, 3);
        pluginDescriptor.addElement("uuid", false);
        pluginDescriptor.addElement("password", false);
        pluginDescriptor.addElement("passwordConfirmation", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String uuid = null;
        String password = null;
        String passwordConfirmation = null;
        int seen = 0;
        while (true) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                uuid = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                password = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                passwordConfirmation = composite.decodeStringElement(desc, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ResetPasswordRequest(uuid, seen, password, passwordConfirmation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ResetPasswordRequest dto = (ResetPasswordRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, dto.uuid);
        composite.encodeStringElement(desc, 1, dto.password);
        composite.encodeStringElement(desc, 2, dto.passwordConfirmation);
        composite.endStructure(desc);
    }
}
