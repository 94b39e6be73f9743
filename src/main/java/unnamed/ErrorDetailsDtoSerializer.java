/*
 * kotlinx.serialization serializer for ErrorDetailsDto with two required string elements: field at
 * index 0 and issue at index 1. The static descriptor fixes the names and order that both
 * deserialize and serialize use. deserialize records which elements arrived in a bitmask and
 * passes that mask, together with the values, to the DTO constructor.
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

public final class ErrorDetailsDtoSerializer implements GeneratedSerializer {

    public static final ErrorDetailsDtoSerializer INSTANCE = new ErrorDetailsDtoSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE on the line above, so INSTANCE
     * already exists when the descriptor registers it.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        String field = null;
        // Stays 1 until decodeElementIndex returns -1, the decoder's end-of-structure signal.
        int reading = 1;
        // Bit value 1 marks field and 2 marks issue; input that contains only issue ends with seen
        // = 2.
        int seen = 0;
        String issue = null;

        while (reading != 0) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                field = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any index outside 0 and 1 is rejected with UnknownFieldException instead of
                // being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                issue = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            }
        }

        // Pairs with the beginStructure call above and must come after the element loop has
        // finished.
        composite.endStructure(serialDescriptor);
        return new ErrorDetailsDto(seen, field, issue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ErrorDetailsDto dto = (ErrorDetailsDto)value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(dto, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Both elements are always written in descriptor order, since neither is optional.
        composite.encodeStringElement(serialDescriptor, 0, dto.field);
        composite.encodeStringElement(serialDescriptor, 1, dto.issue);
        composite.endStructure(serialDescriptor);
    }

    static {
        // The element count of 2 must match the addElement calls; false marks each element as
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.error.ErrorDetailsDto", INSTANCE, 2);
        pluginDescriptor.addElement("field", false);
        pluginDescriptor.addElement("issue", false);
        descriptor = pluginDescriptor;
    }
}
