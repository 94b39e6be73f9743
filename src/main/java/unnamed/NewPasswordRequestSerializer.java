/*
 * A kotlinx.serialization serializer for NewPasswordRequest, a structure with one required string
 * element named password. deserialize reads element indices until the decoder signals the end,
 * records in a bit mask which elements it saw, and passes that mask with the value to the
 * NewPasswordRequest constructor. serialize writes the single password element. The descriptor is
 * built once in the static initializer and is shared by both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class NewPasswordRequestSerializer implements GeneratedSerializer {

    public static final NewPasswordRequestSerializer INSTANCE;
    /**
     * Declares exactly one element; the false in addElement marks it as not optional.
     */
    private static final SerialDescriptor descriptor;

    static {
        NewPasswordRequestSerializer newPasswordRequestSerializer = new NewPasswordRequestSerializer();
        INSTANCE = newPasswordRequestSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.password.model.NewPasswordRequest", newPasswordRequestSerializer, 1);
        serialDescriptor.addElement("password", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = NewPasswordRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String password = null;
        boolean reading = true;
        // Bit 0 is set once password is read. A payload without password leaves the mask at 0 and
        // password null, and both are passed on as they are.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. Any index other than 0 is
            // unknown to this one-element descriptor and raises UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                password = compositeDecoder.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else {
                reading = false;
            }
        }
        // endStructure must come after the loop so the decoder can finish the enclosing object
        // before the request is built.
        compositeDecoder.endStructure(descriptor);
        return new NewPasswordRequest(seenMask, password);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewPasswordRequest value = (NewPasswordRequest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = NewPasswordRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.password);
        compositeEncoder.endStructure(descriptor);
    }
}
