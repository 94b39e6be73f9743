/*
 * Reads and writes a three-element structure (source, destination, rate) through
 * kotlinx.serialization. ConvertSideDtoSerializer handles both sides and ConvertRateDtoSerializer
 * handles the rate. The single INSTANCE owns one descriptor, built once in the static block, and
 * both deserialize and serialize pass it to every begin, element and end call. Decoding takes
 * elements in whatever order the decoder yields them and records which ones arrived in a bit mask
 * that goes to the ConvertDto constructor. Encoding always writes all three elements in index
 * order.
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

public final class ConvertDtoSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * below passes it to the descriptor.
     */
    public static final ConvertDtoSerializer INSTANCE = new ConvertDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the number of addElement calls. Element indices 0, 1 and 2
        // follow the order in which they are added, and deserialize and serialize hardcode those
        // indices.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.exchange.model.ConvertDto", INSTANCE, 3);
        // The false argument marks the element as not optional, and the same holds for the two
        // elements added after it.
        pluginDescriptor.addElement("source", false);
        pluginDescriptor.addElement("destination", false);
        pluginDescriptor.addElement("rate", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One side serializer serves both index 0 and index 1, and the array order must match the
        // descriptor indices.
        KSerializer sideSerializer = ConvertSideDtoSerializer.INSTANCE;
        return new KSerializer[]{sideSerializer, sideSerializer, ConvertRateDtoSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ConvertDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        ConvertSideDto source = null;
        boolean decoding = true;
        int mask = 0;
        ConvertSideDto destination = null;
        ConvertRateDto rate = null;
        while (decoding) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; any other value is a descriptor index.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    source = compositeDecoder.decodeSerializableElement(descriptor, 0, ConvertSideDtoSerializer.INSTANCE, source);
                    // Each element sets its own bit: source 1, destination 2, rate 4. When all
                    // three are read, mask is 7.
                    mask |= 1;
                } else if (index == 1) {
                    destination = compositeDecoder.decodeSerializableElement(descriptor, 1, ConvertSideDtoSerializer.INSTANCE, destination);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        // Any index other than 0, 1, 2 or -1 fails here instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    rate = compositeDecoder.decodeSerializableElement(descriptor, 2, ConvertRateDtoSerializer.INSTANCE, rate);
                    mask |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // This must come after the loop and use the same descriptor that beginStructure received.
        compositeDecoder.endStructure(descriptor);
        // A field that never appears stays null with its bit clear. For example, input carrying
        // only rate yields mask 4 with null source and destination.
        return new ConvertDto(mask, source, destination, rate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast runs before the null checks, so a value of another type throws
        // ClassCastException, while null passes the cast and is rejected by the check below.
        ConvertDto convertDto = (ConvertDto) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(convertDto, "value");
        SerialDescriptor descriptor = ConvertDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ConvertSideDtoSerializer sideSerializer = ConvertSideDtoSerializer.INSTANCE;
        // Elements are written by descriptor index in a fixed order, whatever was present when the
        // object was decoded.
        compositeEncoder.encodeSerializableElement(descriptor, 0, sideSerializer, convertDto.source);
        compositeEncoder.encodeSerializableElement(descriptor, 1, sideSerializer, convertDto.destination);
        compositeEncoder.encodeSerializableElement(descriptor, 2, ConvertRateDtoSerializer.INSTANCE, convertDto.rate);
        compositeEncoder.endStructure(descriptor);
    }
}
