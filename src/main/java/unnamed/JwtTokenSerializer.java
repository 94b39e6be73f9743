/*
 * Converts a single-string token object to and from kotlinx.serialization's structured encoding.
 * The static descriptor declares one required element at index 0. deserialize loops over element
 * indices until the decoder reports -1, reading the string and setting bit 1 of a mask each time
 * index 0 appears. The mask and the value then go to the object's constructor.
 */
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

public final class JwtTokenSerializer implements GeneratedSerializer {

    /**
     * Set before the static block runs, because the descriptor built there takes this instance as
     * its owner.
     */
    public static final JwtTokenSerializer INSTANCE = new JwtTokenSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.storage.token.model.JwtTokenEntity", INSTANCE, 1);
        pluginSerialDescriptor.addElement("token", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // If the input has no token element, this stays null and the mask stays 0.
        String token = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Index 0 is the only element, so any other non-negative index throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated token element overwrites the earlier value; the mask is 1 either way.
                token = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JwtToken(mask, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casting first means an object of the wrong type fails with ClassCastException before the
        // null checks run.
        JwtToken value = (JwtToken) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, value.token);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
