package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer for a two-element DTO: index 0 is the id as a long and index 1 is the name as a
 * string. Both are declared required.
 */
public final class TransactionMethodDtoSerializer implements xJ0 {
    public static final TransactionMethodDtoSerializer INSTANCE = new TransactionMethodDtoSerializer();
    private static final h52 descriptor;

    static {
        hG1 pluginGeneratedSerialDescriptor =
                new hG1("com.selvilin.b2core.network.transaction.model.TransactionMethodDto", TransactionMethodDtoSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("id", false);
        pluginGeneratedSerialDescriptor.j("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final b71[] childSerializers() {
        return new b71[]{kh1.a, Eh2.a};
    }

    @Override
    public final Object deserialize(final gh0 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final h52 serialDescriptor = TransactionMethodDtoSerializer.descriptor;
        final b20 beginStructure = decoder.c(serialDescriptor);
        String decodeStringElement = null;
        long decodeLongElement = 0L;
        // Bit 0x1 marks id as read and bit 0x2 marks name, so 0x3 means both were present. The
        // mask goes to the constructor unchanged.
        int n = 0;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.i(serialDescriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex == 0) {
                decodeLongElement = beginStructure.D(serialDescriptor, 0);
                n |= 0x1;
            } else {
                // Any index other than -1, 0 or 1 throws D31.
                if (decodeElementIndex != 1) {
                    throw new D31(decodeElementIndex);
                }
                decodeStringElement = beginStructure.n(serialDescriptor, 1);
                n |= 0x2;
            }
        }
        beginStructure.b(serialDescriptor);
        // The constructor takes the mask, then name, then id, which is the reverse of element
        // order.
        return new TransactionMethodDto(n, decodeStringElement, decodeLongElement);
    }

    @Override
    public final h52 getDescriptor() {
        return TransactionMethodDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final xu0 encoder, final Object o) {
        final TransactionMethodDto transactionMethodDto = (TransactionMethodDto) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(transactionMethodDto, "value");
        final h52 serialDescriptor = TransactionMethodDtoSerializer.descriptor;
        final d20 beginStructure = encoder.c(serialDescriptor);
        beginStructure.j(serialDescriptor, 0, transactionMethodDto.id);
        // Both elements are always written; there is no presence check as there is for optional
        // fields.
        beginStructure.z(serialDescriptor, 1, transactionMethodDto.name);
        beginStructure.b(serialDescriptor);
    }
}
