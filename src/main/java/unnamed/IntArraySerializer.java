/*
 * Serializes int arrays element by element, in a plain form or a wrapped form chosen by a flag at
 * construction. Decoding goes through a GrowableIntArray builder: toBuilder seeds it from an
 * existing array, writeElement appends one decoded int at a time, and empty supplies the starting
 * value. Encoding writes the first size elements of the array. Each method that takes an array
 * value unwraps it through arrayOf first, so both forms share one code path.
 */
package unnamed;

/**
 * Serializer for int[] that builds through a GrowableIntArray. The wrapped one (INSTANCE) takes
 * and gives its array inside an IntArraySerializer2 and reads and writes each element inline.
 */
public final class IntArraySerializer extends ArrayValueSerializer {
    public static final IntArraySerializer instance = new IntArraySerializer(IntSerializer.INSTANCE);
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntValueSerializer.INSTANCE, true);

    public final boolean wrapped;

    /**
     * Casts according to the flag, so passing a plain int[] to a wrapped serializer, or the
     * reverse, throws ClassCastException.
     */
    private int[] arrayOf(Object obj) {
        // The wrapped serializer's values carry the array in data.
        return this.wrapped ? ((IntArraySerializer2) obj).data : (int[]) obj;
    }

    @Override
    public int sizeOf(Object obj) {
        int[] iArr = arrayOf(obj);
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        return iArr.length;
    }

    @Override
    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        GrowableIntArray growableIntArray = (GrowableIntArray) builder;
        Intrinsics.checkNotNullParameter(growableIntArray, "builder");
        int value = this.wrapped ? decoder.decodeInlineElement(this.descriptor, index).decodeInt() : decoder.decodeIntElement(this.descriptor, index);
        PrimitiveBuilders.ensureDefaultCapacity(growableIntArray);
        growableIntArray.values[growableIntArray.size++] = value;
    }

    @Override
    public Object toBuilder(Object obj) {
        int[] iArr = arrayOf(obj);
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        GrowableIntArray growableIntArray = new GrowableIntArray();
        growableIntArray.values = iArr;
        growableIntArray.size = iArr.length;
        // The builder starts with size equal to the array length, so later appends go after the
        // existing elements.
        growableIntArray.ensureCapacity(10);
        return growableIntArray;
    }

    @Override
    public Object empty() {
        // Each call returns a fresh zero-length array, never a null one.
        int[] array = new int[0];
        return this.wrapped ? new IntArraySerializer2(array) : array;
    }

    @Override
    public void serialize(CompositeEncoder encoder, Object content, int size) {
        int[] iArr = arrayOf(content);
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(iArr, "content");
        // size must not exceed the array length, or the loop reads past the end and throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            if (this.wrapped) {
                encoder.encodeInlineElement(descriptor, i).encodeInt(iArr[i]);
            } else {
                encoder.encodeIntElement(i, iArr[i], descriptor);
            }
        }
    }

    public IntArraySerializer(KSerializer kSerializer) {
        this(kSerializer, false);
    }

    public IntArraySerializer(KSerializer elementSerializer, boolean wrapped) {
        super(elementSerializer);
        this.wrapped = wrapped;
    }
}
