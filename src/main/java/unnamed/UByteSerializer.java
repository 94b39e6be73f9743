/*
 * Serializer for kotlin.UByte that writes the value as an inline value over the plain byte
 * serializer.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {

    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor DESCRIPTOR = InlineDescriptors.create(BytePrimitiveSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The decoded signed byte is boxed with its bits unchanged, so an encoded -56 reads back
        // as UByte 200; serialize writes the same bits back.
        return new UByteBox(decoder.decodeInline(DESCRIPTOR).decodeByte());
    }

    @Override
    public final SelectionState2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((UByteBox) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(DESCRIPTOR).encodeByte(b);
    }
}
