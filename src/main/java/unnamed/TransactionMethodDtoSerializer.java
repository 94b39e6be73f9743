/*
 * Converts TransactionMethodDto to and from kotlinx.serialization formats as a structure with two
 * required elements: a long id at index 0 and a string name at index 1. INSTANCE is declared
 * before the static block, so it exists when the descriptor is built from it. deserialize collects
 * elements in any order into locals plus a presence mask and passes all three to the DTO
 * constructor. serialize writes both elements in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TransactionMethodDtoSerializer implements GeneratedSerializer {
    public static final TransactionMethodDtoSerializer INSTANCE = new TransactionMethodDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.selvilin.b2core.network.transaction.model.TransactionMethodDto", TransactionMethodDtoSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a long serializer for id, then a string
        // serializer for name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDescriptor = TransactionMethodDtoSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        long id = 0L;
        // Bit 0x1 marks id as read and 0x2 marks name as read. Input with both gives 3; input with
        // only name gives 2 and leaves id at 0.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            final int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 0x1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                mask |= 0x2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments are ordered mask, name, id, which is not index order. Nothing here checks that
        // both bits are set; the constructor receives the mask for that.
        return new TransactionMethodDto(mask, name, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TransactionMethodDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final TransactionMethodDto transactionMethodDto = (TransactionMethodDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transactionMethodDto, "value");
        final SerialDescriptor serialDescriptor = TransactionMethodDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Both elements are always written, because there are no optional elements to skip.
        beginStructure.encodeLongElement(serialDescriptor, 0, transactionMethodDto.id);
        beginStructure.encodeStringElement(serialDescriptor, 1, transactionMethodDto.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
