/*
 * kotlinx.serialization serializer for a DigitsValue, a structure named "digits" with one required
 * string element, value. deserialize reads element indices until the decoder signals the end and
 * accepts only index 0. It then builds a DigitsValue from the string and a bitmask of the elements
 * seen. serialize writes that single string back. Both methods use the static descriptor built
 * once in the static initializer.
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

public final class DigitsSerializer implements GeneratedSerializer
{
    public static final DigitsSerializer INSTANCE = new DigitsSerializer();

    /**
     * Shared by deserialize, serialize and getDescriptor; it is assigned in the static block
     * below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = DigitsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String value = null;
        boolean decoding = true;
        int mask = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (index == -1) {
                decoding = false;
            }
            else {
                // Only element 0 exists, so any other index is a field this descriptor does not
                // define.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                value = compositeDecoder.decodeStringElement(descriptor, 0);
                // mask records the read elements as a bitmask. Bit 0 is set once the value has been
                // read, and the mask goes to the DigitsValue constructor.
                mask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When the input has no value element, value is still null and mask is 0. For example, an
        // empty object reaches this line as DigitsValue(0, null).
        return new DigitsValue(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DigitsSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final DigitsValue digits = (DigitsValue)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(digits, "value");
        SerialDescriptor descriptor = DigitsSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        // Writes the string at element index 0, the only slot in the descriptor.
        output.encodeStringElement(descriptor, 0, digits.value);
        output.endStructure(descriptor);
    }

    static {
        // The final 1 is the element count and must match the single addElement call below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("digits", DigitsSerializer.INSTANCE, 1);
        // false marks value as not optional.
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
}
