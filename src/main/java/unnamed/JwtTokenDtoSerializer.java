/*
 * Reads and writes a one-element structure holding a string token through kotlinx.serialization,
 * using one shared INSTANCE and one descriptor built in the static block. Decoding loops over
 * element indices until the decoder reports the end, then passes the token and a presence mask to
 * the JwtTokenDto constructor. Encoding writes the token as string element 0 between
 * beginStructure and endStructure on the same descriptor.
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

public final class JwtTokenDtoSerializer implements GeneratedSerializer {

    public static final JwtTokenDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created first so that it can be published as INSTANCE and also passed to
        // the descriptor it owns.
        JwtTokenDtoSerializer jwtTokenDtoSerializer = new JwtTokenDtoSerializer();
        INSTANCE = jwtTokenDtoSerializer;
        // The 1 is the element count and must match the single addElement call below, which makes
        // the token index 0.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.auth.model.JwtTokenDto", jwtTokenDtoSerializer, 1);
        pluginDescriptor.addElement("token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // StringSerializer matches decodeStringElement and encodeStringElement, which are used for
        // index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = JwtTokenDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String token = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                // Only index 0 is valid, and every other index except -1 throws.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                token = compositeDecoder.decodeStringElement(descriptor, 0);
                // Plain assignment is enough because there is only one bit. If the token appears
                // twice, the later value wins and the mask stays 1.
                mask = 1;
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When the input has no token element, token stays null and mask stays 0.
        return new JwtTokenDto(mask, token);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a non-JwtTokenDto value throws
        // ClassCastException, while null reaches the check below.
        JwtTokenDto jwtTokenDto = (JwtTokenDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(jwtTokenDto, "value");
        SerialDescriptor descriptor = JwtTokenDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, jwtTokenDto.token);
        compositeEncoder.endStructure(descriptor);
    }
}
