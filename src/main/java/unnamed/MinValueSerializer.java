/*
 * Converts a MinValue to and from a structure named "min" with one string element, "value",
 * through kotlinx.serialization encoders and decoders. The static block sets the singleton and its
 * descriptor once. deserialize and serialize both work against that descriptor, and
 * childSerializers lists the element serializer by index.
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

public final class MinValueSerializer implements GeneratedSerializer {
    public static final MinValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MinValueSerializer serializer = new MinValueSerializer();

        INSTANCE = serializer;

        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("min", serializer, 1);
        // false marks the element as not optional.
        serialDescriptor.addElement("value", false);

        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 here matches element 0, "value", in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = MinValueSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String value = null;
        // Bit 0 records that "value" was read; with no such element, MinValue is built with a mask
        // of 0 and a null value.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = input.decodeElementIndex(descriptor);

            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    value = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    // Any index beyond the single declared element stops decoding with an
                    // exception.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new MinValue(seenMask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so an argument of another type fails with
        // ClassCastException.
        MinValue minValue = (MinValue) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(minValue, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        output.encodeStringElement(descriptor2, 0, minValue.value);
        output.endStructure(descriptor2);
    }
}
