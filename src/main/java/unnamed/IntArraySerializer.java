package unnamed;

/**
 * Serializer for int[] that builds through a GrowableIntArray.
 */
public final class IntArraySerializer extends ArrayValueSerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);

    @Override
    public int sizeOf(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override
    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        GrowableIntArray growableIntArray = (GrowableIntArray) builder;
        Intrinsics.checkNotNullParameter(growableIntArray, "builder");
        int value = decoder.decodeIntElement(this.descriptor, index);
        // Capacity is ensured before writing, so size++ stays within values.
        PrimitiveBuilders.ensureDefaultCapacity(growableIntArray);
        growableIntArray.values[growableIntArray.size++] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        int[] iArr = (int[]) obj;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        GrowableIntArray growableIntArray = new GrowableIntArray();
        // The builder starts from the given array with size equal to its length.
        growableIntArray.values = iArr;
        growableIntArray.size = iArr.length;
        growableIntArray.ensureCapacity(10);
        return growableIntArray;
    }

    @Override
    public Object empty() {
        // Each call returns a fresh zero-length array.
        return new int[0];
    }

    @Override
    public void serialize(CompositeEncoder encoder, Object content, int size) {
        int[] iArr = (int[]) content;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        // Writes only the first size elements, so size must not exceed iArr.length.
        for (int i = 0; i < size; i++) {
            encoder.encodeIntElement(i, iArr[i], descriptor);
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}
