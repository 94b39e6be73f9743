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

/**
 * Serializer for a two-element DTO: index 0 is the id as a long and index 1 is the name as a
 * string. Both are declared required.
 */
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
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor serialDescriptor = TransactionMethodDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String decodeStringElement = null;
        long decodeLongElement = 0L;
        // Bit 0x1 marks id as read and bit 0x2 marks name, so 0x3 means both were present. The
        // mask goes to the constructor unchanged.
        int n = 0;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex == 0) {
                decodeLongElement = beginStructure.decodeLongElement(serialDescriptor, 0);
                n |= 0x1;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 1);
                n |= 0x2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the mask, then name, then id, which is the reverse of element
        // order.
        return new TransactionMethodDto(n, decodeStringElement, decodeLongElement);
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
        beginStructure.encodeLongElement(serialDescriptor, 0, transactionMethodDto.id);
        // Both elements are always written; there is no presence check as there is for optional
        // fields.
        beginStructure.encodeStringElement(serialDescriptor, 1, transactionMethodDto.name);
        beginStructure.endStructure(serialDescriptor);
    }
}
