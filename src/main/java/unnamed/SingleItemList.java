/*
 * Read-only view holding one item. Size is always 1, and get returns the item only at the stored
 * index and null for any other index. set always throws IllegalStateException, and iteration goes
 * through Iw1 with kind 0.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends JU {
    public final int index;
    public final Ld item;

    public SingleItemList(final int index, final Ld item) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void set(final int i, final Ld item) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(final int i) {
        // With index 3, get(3) returns the item and get(0) returns null, even though the size
        // reports 1.
        return i == this.index ? item : null;
    }

    @Override
    public final Iterator iterator() {
        return new Iw1(this, 0);
    }
}
