/*
 * An immutable set that keeps insertion order. A persistent map links each element to an entry
 * holding its neighbours, and first and last mark the two ends, so add appends at last and
 * iteration walks from first. Updates return new instances and leave the receiver unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class PersistentOrderedSet extends AbstractIndexedList implements OrderIdSet, ImmutableSetView {
    public static final PersistentOrderedSet EMPTY;
    public final Object first;
    public final Object last;
    public final Defaults5 map;

    static {
        // Both ends hold the sentinel while the map is empty; add tests isEmpty rather than these
        // fields.
        final Sentinel sentinel = Sentinel.INSTANCE;
        final Defaults5 emptyMap = Defaults5.EMPTY;
        EMPTY = new PersistentOrderedSet(sentinel, sentinel, TraderComposables.emptyPersistentMap());
    }

    public PersistentOrderedSet(final Object first, final Object last, final Defaults5 map) {
        this.first = first;
        this.last = last;
        this.map = map;
    }

    @Override
    public final int getSize() {
        // The size comes from the map, which holds one key per element.
        return map.getSize();
    }

    // Appends the element after the current last one, linking both entries.
    public final PersistentOrderedSet add(final ViewModelBase h) {
        final Defaults5 map = this.map;
        // A duplicate returns this same instance, so an element keeps the position of its first
        // insertion.
        if (map.containsKey(h)) {
            return this;
        } else if (this.isEmpty()) {
            return new PersistentOrderedSet(h, h, map.put(h, new LinkedEntry()));
        } else {
            final Object last = this.last;
            // The old last entry keeps its previous link and gains h as its successor; the entry
            // for h points back to the old last.
            final Object lastEntry = map.get(last);
            Intrinsics.checkNotNull(lastEntry);
            return new PersistentOrderedSet(this.first, h, map.put(last, new LinkedEntry(((LinkedEntry)lastEntry).previous, h)).put(h, new LinkedEntry(last)));
        }
    }

    @Override
    public final boolean contains(final Object o) {
        return map.containsKey(o);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof Set)) {
            return false;
        } else if (this.getSize() != ((Set)o).size()) {
            return false;
        } else if (o instanceof PersistentOrderedSet) {
            // When both sides share the same map node structure, a fast path compares the nodes
            // directly; other Set types fall back to the inherited element-by-element comparison.
            return this.map.node.equalsWith(((PersistentOrderedSet)o).map.node, SetComparators.ENTRY_EQUALS);
        } else if (o instanceof LinkedSetImpl) {
            return this.map.node.equalsWith(((LinkedSetImpl)o).map.node, SetComparators.BUILDER_ENTRY_EQUALS);
        } else {
            return super.equals(o);
        }
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at first and follows the links through the map, which gives insertion
        // order.
        return new OrderedSetIterator(this.first, this.map);
    }
}
