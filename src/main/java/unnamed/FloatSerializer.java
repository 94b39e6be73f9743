/*
 * Serializes Float values through one shared instance, using decodeFloat and encodeFloat under a
 * primitive descriptor named kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements TypeSerializer {

	public static final FloatSerializer INSTANCE = new FloatSerializer();
	public static final PrimitiveDescriptor descriptor;
	
	static {
		descriptor = new PrimitiveDescriptor("kotlin.Float", BooleanSerialization.FLOAT);
	}
	
	@Override
	public final Object deserialize(ValueDecoder decoder) {
		RuntimeChecks.checkNotNullParameter(decoder, "decoder");
		return decoder.decodeFloat();
	}
	
	@Override
	public final TypeDescriptor getDescriptor() {
		return descriptor;
	}
	
	@Override
	public final void serialize(ValueEncoder encoder, Object p2) {
		// Unboxing comes before the encoder check, so a null value fails here with
		// NullPointerException.
		float value = ((Number)p2).floatValue();
		RuntimeChecks.checkNotNullParameter(encoder, "encoder");
		encoder.encodeFloat(value);
	}
}
