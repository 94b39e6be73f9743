/*
 * Float buffer for an array builder: values may be longer than the filled count, size, and build
 * returns only the filled part.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableFloatArray extends ArrayBuilderBase
{
    public float[] values;
    public int size;
    
    @Override
    public final Object build() {
        // Arrays.copyOf makes a new array of exactly size elements, so later growth of values or
        // writes to it do not change an array already built.
        final float[] copy = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue((Object)copy, "copyOf(...)");
        return copy;
    }
    
    // Grows to the requested capacity, or to double the current length when that is larger.
    @Override
    public final void ensureCapacity(final int capacity) {
        final float[] values = this.values;
        if (values.length >= capacity) {
            return;
        }
        // Example: a length-8 array asked for 10 grows to 16, and asked for 20 grows to 20. An
        // empty array doubles to 0, so it grows to exactly the requested capacity.
        final int doubled = values.length * 2;
        float[] copy;
        if (capacity < doubled) {
            copy = Arrays.copyOf(values, doubled);
        }
        else {
            copy = Arrays.copyOf(values, capacity);
        }
        Intrinsics.checkNotNullExpressionValue((Object)copy, "copyOf(...)");
        this.values = copy;
    }
    
    @Override
    public final int getPosition() {
        return this.size;
    }
}
