/*
 * kotlinx.serialization serializer for a request made of two required strings, businessProcess and
 * email, at indices 0 and 1. The descriptor is built once at class load. deserialize collects the
 * fields in whatever order the decoder gives them and passes a seen-fields bitmask to the request
 * constructor. serialize always writes both fields in index order.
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

public final class Unauthorized2FaChallengeRequestSerializer implements GeneratedSerializer {

    public static final Unauthorized2FaChallengeRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        Unauthorized2FaChallengeRequestSerializer unauthorized2FaChallengeRequestSerializer = new Unauthorized2FaChallengeRequestSerializer();
        INSTANCE = unauthorized2FaChallengeRequestSerializer;
        // The singleton is created first because the descriptor constructor takes it as its
        // generated serializer.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.twofa.model.Unauthorized2FaChallengeRequest", unauthorized2FaChallengeRequestSerializer, 2);
        // The false argument marks each element as not optional; call order fixes businessProcess
        // at 0 and email at 1.
        pluginSerialDescriptor.addElement("businessProcess", false);
        pluginSerialDescriptor.addElement("email", false);
        descriptor = pluginSerialDescriptor;
    }

    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order, to match the descriptor.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 marks businessProcess and bit 2 marks email. Both present gives 3; only email
        // gives 2.
        int mask = 0;
        String businessProcess = null;
        String email = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The decoder signals the end of the structure with -1.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                businessProcess = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                email = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception that names the
                // index.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // No presence check is made here; the mask and both values, possibly null, are passed on
        // as they are.
        return new Unauthorized2FaChallengeRequest(mask, businessProcess, email);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object value) {
        Unauthorized2FaChallengeRequest unauthorized2FaChallengeRequest = (Unauthorized2FaChallengeRequest) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(unauthorized2FaChallengeRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, in index order, because neither element is optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, unauthorized2FaChallengeRequest.businessProcess);
        beginStructure.encodeStringElement(serialDescriptor, 1, unauthorized2FaChallengeRequest.email);
        beginStructure.endStructure(serialDescriptor);
    }
}
