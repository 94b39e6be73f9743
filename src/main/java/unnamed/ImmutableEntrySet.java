/*
 * Entry-set view of a single-entry immutable map. The size is fixed at 1, iteration and array
 * copying go through an EntrySetList built on first use and cached in asList, and membership is
 * checked against the backing map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient Object[] entries;
    public final transient SingletonImmutableMap map;
    public final transient int size;

    public ImmutableEntrySet(SingletonImmutableMap singletonImmutableMap, Object[] entries) {
        this.map = singletonImmutableMap;
        this.entries = entries;
        this.size = 1;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        // Shares the cached list with iterator, so at most one list is built per set while the
        // cache holds.
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntrySetList(this);
            this.asList = list;
        }
        return list.copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object obj) {
        // Matches only when the argument is a Map.Entry whose value is non-null and equals
        // map.get(key); a null value always gives false.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase list = this.asList;
        if (list == null) {
            list = new EntrySetList(this);
            this.asList = list;
        }
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
