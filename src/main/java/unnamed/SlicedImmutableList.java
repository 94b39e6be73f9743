/*
 * Presents a read-only window of length elements, starting at offset inside another
 * ValuesCollection, and reports the backing list's own array as its array. Each index is checked
 * against length and then shifted by offset before it reaches the backing list.
 */
package unnamed;

public final class SlicedImmutableList extends ValuesCollection {
    public final ValuesCollection backingList;
    public final transient int offset;
    public final transient int length;

    public SlicedImmutableList(ValuesCollection backingList, int offset, int length) {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final int internalArrayEnd() {
        // Offsets add up through the backing list's start. For example, a backing start of 2,
        // offset 3 and length 4 give start 5 and end 9.
        return this.backingList.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.backingList.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final ValuesCollection subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
        int offset = this.offset;
        // The backing list builds the new range from the shifted indices, so that range addresses
        // the backing list's elements directly.
        return this.backingList.subList(i + offset, i2 + offset);
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkElementIndex(i, this.length);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
