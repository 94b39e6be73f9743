/*
 * Reads and writes a confirmation response as a structure with two required string fields, uuid at
 * index 0 and workflow at index 1, using the kotlinx.serialization encoder API. The static
 * descriptor fixes that index order, and childSerializers, deserialize and serialize all follow
 * it. deserialize also records which fields arrived and hands that record to ConfirmResponse, so
 * the response object can tell what was present.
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

public final class ConfirmResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it; moving the block above this line would pass null.
     */
    public static final ConfirmResponseSerializer INSTANCE = new ConfirmResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selvilin.b2core.network.confirmation.model.ConfirmResponse", INSTANCE, 2);
        // Both elements are registered as not optional, and their order here fixes the indexes 0
        // and 1 used by decode and encode.
        serialDescriptor.addElement("uuid", false);
        serialDescriptor.addElement("workflow", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // The two slots share one string serializer, matching uuid and workflow in index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = ConfirmResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String uuid = null;
        // reading stays non-zero until the decoder reports the end of the structure.
        int reading = 1;
        // Bit 0 marks that uuid was read and bit 1 that workflow was read; a body with only
        // workflow ends with seen = 2 and uuid still null.
        int seen = 0;
        String workflow = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements, so the loop stops; any index
            // other than 0 or 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    workflow = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                uuid = composite.decodeStringElement(descriptor, 0);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // seen goes to ConfirmResponse along with the values, so that constructor receives the
        // presence bits and not only the strings.
        return new ConfirmResponse(seen, uuid, workflow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        ConfirmResponse response = (ConfirmResponse) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = ConfirmResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Fields are written in descriptor order, uuid first and then workflow.
        composite.encodeStringElement(descriptor, 0, response.uuid);
        composite.encodeStringElement(descriptor, 1, response.workflow);
        composite.endStructure(descriptor);
    }
}
