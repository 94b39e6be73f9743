/*
 * Read-only list view over a backing array that takes every second slot from a fixed offset, so
 * index i maps to slot 2i plus offset.
 */
package unnamed;

import java.util.Objects;

public final class ArraySlice extends BaseImmutableList {

    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public ArraySlice(int offset, int length, Object[] objArr) {
        super(0);
        this.elements = objArr;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        int size = this.length;
        IndexChecks.checkIndex(i, size);
        // With offset 1, index 2 reads slot 5, and a null in that slot throws
        // NullPointerException.
        Object obj = this.elements[i + i + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
