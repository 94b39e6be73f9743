/*
 * A read-only window over an m0 source, with offset and size fixed at construction. Reads add the
 * offset to the index. Sub-slices point back at the same source rather than at this slice.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends Z {
    public final m0 source;
    public final int offset;
    public final int size;

    public ListSlice(m0 source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        n33.h(fromIndex, toIndex, source.b());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int b() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        n33.f(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        n33.h(fromIndex, toIndex, this.size);
        int start = this.offset;
        // Indices are shifted by this slice's offset. For example, offset 5 with subList(1, 3)
        // yields a slice over source indices 6 up to 8, exclusive.
        return new ListSlice(this.source, fromIndex + start, start + toIndex);
    }
}
