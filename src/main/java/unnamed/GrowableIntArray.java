/*
 * Holds ints in an array whose first size entries are in use; the array itself may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends GrowableArray {

    public int[] values;
    public int size;

    @Override
    public final Object toArray() {
        int[] copyOf = Arrays.copyOf(this.values, this.size);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return copyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] currentValues = this.values;
        if (currentValues.length < i) {
            int doubledSize = currentValues.length * 2;
            // Grows to double the length, or to i if that is larger: a length of 4 asked for 5
            // becomes 8, and asked for 20 becomes 20.
            int[] copyOf = Arrays.copyOf(currentValues, i < doubledSize ? doubledSize : i);
            Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.values = copyOf;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

}
