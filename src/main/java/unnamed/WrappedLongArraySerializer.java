/*
 * Serializes WrappedLongArray through its long[] storage. The size is the storage length, and
 * encodeElements writes the first n values in index order. Decoding starts from empty() or
 * toBuilder, and writeElement appends each decoded long at the builder's position.
 */
package unnamed;

public final class WrappedLongArraySerializer
extends PrimitiveArraySerializerBase {
    public static final WrappedLongArraySerializer INSTANCE;

    static {
        INSTANCE = new WrappedLongArraySerializer(LongElementSerializer.INSTANCE);
    }

    public WrappedLongArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object object) {
        long[] arrl = ((WrappedLongArray)object).storage;
        Intrinsics.g(arrl, "$this$collectionSize");
        return arrl.length;
    }

    @Override
    public final void writeElement(CompositeDecoder compositeDecoder, int n, Object object) {
        WrappedLongArrayBuilder builder = (WrappedLongArrayBuilder)object;
        Intrinsics.g(builder, "builder");
        long l = compositeDecoder.f(this.descriptor, n).v();
        ArrayBuilderBase.ensureDefaultCapacity(builder);
        // Writes at position and then increments it, so a builder at position 3 fills index 3 and
        // moves to 4; the capacity check above runs first.
        builder.buffer[builder.position++] = l;
    }

    @Override
    public final Object toBuilder(Object object) {
        long[] arrl = ((WrappedLongArray)object).storage;
        Intrinsics.g(arrl, "$this$toBuilder");
        WrappedLongArrayBuilder builder = new WrappedLongArrayBuilder();
        builder.buffer = arrl;
        // position starts at the array's length, so further elements are appended after the
        // existing values.
        builder.position = arrl.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] arrl = new long[0];
        return new WrappedLongArray(arrl);
    }

    @Override
    public final void encodeElements(CompositeEncoder compositeEncoder, Object object, int n) {
        long[] arrl = ((WrappedLongArray)object).storage;
        Intrinsics.g(compositeEncoder, "encoder");
        // n must not exceed the storage length, or the array index throws.
        for (int i = 0; i < n; ++i) {
            compositeEncoder.E(this.descriptor, i).D(arrl[i]);
        }
    }
}
