/*
 * Serializes a Boolean as a primitive value under a static descriptor named kotlin.Boolean;
 * decoding boxes the decoder's boolean, and encoding unboxes the incoming object before handing it
 * to the encoder.
 */
package unnamed;

public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", BooleanSerialization.b);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.g(decoder, "decoder");
        return Boolean.valueOf(decoder.g());
    }

    @Override
    public final SelectionState2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The unboxing cast runs before the encoder check, so a null obj throws
        // NullPointerException here.
        boolean value = (Boolean) obj;
        Intrinsics.g(encoder, "encoder");
        encoder.l(value);
    }
}
