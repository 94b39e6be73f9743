package unnamed;

public final class IntArraySerializer extends ArraySerializerBase {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        // The size is the wrapped array's length, not a tracked position.
        int[] array = ((IntArraySerializer2) obj).data;
        Intrinsics.checkNotNullParameter(array, "$this$collectionSize");
        return array.length;
    }

    @Override
    public final void decodeElement(CompositeDecoder decoder, int index, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        int element = decoder.decodeInlineElement(this.descriptor, index).decodeInt();
        // The buffer must be grown before the write; position is the next free slot and ends as
        // the element count.
        ArrayBuilderBase.growIfNeeded(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = ((IntArraySerializer2) obj).data;
        Intrinsics.checkNotNullParameter(array, "$this$toBuilder");
        IntArrayBuilder builder = new IntArrayBuilder();
        // The builder takes the array itself, so writes before any growth land in the caller's
        // array.
        builder.buffer = array;
        builder.position = array.length;
        // Reserves room for at least 10 elements before decoding appends.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Empty means a zero-length array, never a null one.
        int[] array = new int[0];
        return new IntArraySerializer2(array);
    }

    @Override
    public final void serialize(CompositeEncoder encoder, Object obj, int size) {
        int[] array = ((IntArraySerializer2) obj).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // Only the first size elements are written; a size above the array length throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeInt(array[i]);
        }
    }

    public IntArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
