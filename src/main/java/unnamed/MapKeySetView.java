/*
 * Mutable set view over the keys of a MutableTriggerMap; every query and change goes straight to
 * the backing map, so changes show through in both directions. Single-element methods call the map
 * directly. Bulk methods first call checkIsMutable, then use the superclass implementation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySetView extends AbstractMutableSet implements Serializable {

    /**
     * Wraps the map's shared EMPTY instance rather than a new map.
     */
    public static final MapKeySetView EMPTY;

    static {
        MutableTriggerMap mutableTriggerMap = MutableTriggerMap.EMPTY;
        EMPTY = new MapKeySetView(MutableTriggerMap.EMPTY);
    }

    public final MutableTriggerMap backing;

    public MapKeySetView() {
        // The no-argument form gives the view its own new backing map.
        this(new MutableTriggerMap());
    }

    public MapKeySetView(MutableTriggerMap mutableTriggerMap) {
        super(0);
        Intrinsics.checkNotNullParameter(mutableTriggerMap, "backing");
        this.backing = mutableTriggerMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Returns true only when addKey returns zero or more.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // Checking first makes a read-only map fail before any element is processed.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final int getSize() {
        // Size comes from the map's field, so it always matches the map's key count.
        return this.backing.size;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        MutableTriggerMap mutableTriggerMap = this.backing;
        // getClass() serves as a null check on the backing map before the iterator is built.
        mutableTriggerMap.getClass();
        return new TriggerMapIterator(mutableTriggerMap, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        MutableTriggerMap mutableTriggerMap = this.backing;
        // The mutability check runs before the lookup. A missing key returns false and leaves the
        // map unchanged.
        mutableTriggerMap.checkIsMutable();
        int indexOf = mutableTriggerMap.indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        mutableTriggerMap.removeAt(indexOf);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

}
