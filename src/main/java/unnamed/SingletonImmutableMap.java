/*
 * Implements a read-only Map holding one mapping, with the key at entries[0] and the value at
 * entries[1]. kind selects between two families of helper views, one for kind 0 and one for every
 * other value, while lookups, size and mutation rules are the same for both. Lookups compare the
 * requested key with the stored key. The entry, key and value views are created on first request,
 * kept in the cache fields and reused by later calls, including equals, hashCode and toString.
 * Every mutating method throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * Filled on demand: entrySetCache by entrySet and hashCode, keySetCache by keySet, valuesCache
     * by values and containsValue; each stays null until then and is reused afterwards.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    /**
     * 0 picks the ImmutableEntrySet, ArrayValuesView and ArrayKeySet views; any other value picks
     * EntrySetView, ArrayValues and KeySetView. The casts on the cache fields depend on kind never
     * changing.
     */
    public final int kind;
    /**
     * Key at index 0, value at index 1; get reads only these two slots.
     */
    public final transient Object[] entries;

    public SingletonImmutableMap(int kind, Object[] entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (this.kind) {
            case 0:
                // containsKey relies on get returning null only for a miss, which holds because a
                // stored value is required to be non-null.
                if (this.get(key) != null) {
                    return true;
                }

                return false;
            default:
                if (this.get(key) != null) {
                    return true;
                }

                return false;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (this.kind) {
            case 0:
                // Built with index 1, the value slot, just as values() builds it, so both calls
                // share the cached object.
                ArrayValuesView valuesView = (ArrayValuesView) this.valuesCache;
                if (valuesView == null) {
                    valuesView = new ArrayValuesView(1, this.entries);
                    this.valuesCache = valuesView;
                }

                return valuesView.contains(value);
            default:
                ArrayValues arrayValues = (ArrayValues) this.valuesCache;
                if (arrayValues == null) {
                    arrayValues = new ArrayValues(1, this.entries);
                    this.valuesCache = arrayValues;
                }

                return arrayValues.contains(value);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                ImmutableEntrySet immutableEntries = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntries == null) {
                    immutableEntries = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntries;
                }

                return immutableEntries;
            default:
                EntrySetView entryView = (EntrySetView) this.entrySetCache;
                if (entryView == null) {
                    entryView = new EntrySetView(this, this.entries);
                    this.entrySetCache = entryView;
                }

                return entryView;
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        switch (this.kind) {
            case 0:
                // Identical objects are equal without building views; otherwise any Map with an
                // equal entry set matches, whatever its class.
                if (this != other) {
                    if (other instanceof Map) {
                        Map otherMap = (Map) other;
                        result = this.entrySet().equals(otherMap.entrySet());
                    }
                } else {
                    result = true;
                }

                return result;
            default:
                if (this != other) {
                    if (other instanceof Map) {
                        Map map = (Map) other;
                        result = this.entrySet().equals(map.entrySet());
                    }
                } else {
                    result = true;
                }

                return result;
        }
    }

    @Override
    public final Object get(Object key) {
        Object fallback = null;
        Object value;
        switch (this.kind) {
            case 0:
                value = null;
                // A null key never matches and yields null; a non-null key is compared by calling
                // equals on the stored key. Example: for entries {"k", "v"}, get("k") returns "v"
                // and get("x") returns null.
                if (key != null) {
                    Object[] pair = this.entries;
                    Object storedKey = pair[0];
                    // Throws NullPointerException if the stored key is null, and on a hit the
                    // value is checked the same way, so a null stored value is never returned as
                    // if it were a miss.
                    Objects.requireNonNull(storedKey);
                    if (storedKey.equals(key)) {
                        value = pair[1];
                        Objects.requireNonNull(value);
                    }
                }

                if (value != null) {
                    return value;
                }

                return fallback;
            default:
                value = null;
                if (key != null) {
                    Object[] array = this.entries;
                    Object firstKey = array[0];
                    // getClass() serves as the same null check that requireNonNull gives in the
                    // kind 0 branch.
                    firstKey.getClass();
                    if (firstKey.equals(key)) {
                        value = array[1];
                        value.getClass();
                    }
                }

                if (value != null) {
                    return value;
                }

                return fallback;
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        Object value;
        switch (this.kind) {
            case 0:
            default:
                value = this.get(key);
                // The default is returned only when get finds nothing; since stored values are
                // non-null, a hit always wins.
                if (value != null) {
                    defaultValue = value;
                }

                return defaultValue;
            case 1:
                value = this.get(key);
                if (value != null) {
                    defaultValue = value;
                }

                return defaultValue;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        switch (this.kind) {
            case 0:
                ImmutableEntrySet immutableEntries = (ImmutableEntrySet) this.entrySetCache;
                if (immutableEntries == null) {
                    immutableEntries = new ImmutableEntrySet(this, this.entries);
                    this.entrySetCache = immutableEntries;
                }

                // Kind 0 leaves hashing of the entry set to CollectionHashes.hashCodeOf.
                return CollectionHashes.hashCodeOf(immutableEntries);
            default:
                EntrySetView entryView = (EntrySetView) this.entrySetCache;
                if (entryView == null) {
                    entryView = new EntrySetView(this, this.entries);
                    this.entrySetCache = entryView;
                }

                Iterator entryIterator = entryView.iterator();

                int entryHash;
                // Sums entry hash codes, counting a null entry as 0; with one entry the result is
                // that entry's hashCode.
                for (; entryIterator.hasNext(); hash += entryHash) {
                    Object entry = entryIterator.next();
                    if (entry != null) {
                        entryHash = entry.hashCode();
                    } else {
                        entryHash = 0;
                    }
                }

                return hash;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
            default:
                // Never empty, matching size 1, since the single mapping is fixed at construction.
                return false;
        }
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                ArrayKeySet arrayKeys = (ArrayKeySet) this.keySetCache;
                if (arrayKeys == null) {
                    // The key set wraps an ArrayValuesView built with index 0, the key slot,
                    // mirroring the values view's index 1.
                    arrayKeys = new ArrayKeySet(this, new ArrayValuesView(0, this.entries));
                    this.keySetCache = arrayKeys;
                }

                return arrayKeys;
            default:
                KeySetView keyView = (KeySetView) this.keySetCache;
                if (keyView == null) {
                    keyView = new KeySetView(this, new ArrayValues(0, this.entries));
                    this.keySetCache = keyView;
                }

                return keyView;
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        int first = 1;
        // Starts the builder at 8 characters: min(1 * 8, 2^30) is 8.
        int capacity = (int) Math.min(1L * 8L, 1073741824L);
        StringBuilder builder = new StringBuilder(capacity);
        builder.append('{');
        switch (this.kind) {
            case 0:
                Iterator immutableIterator = ((ImmutableEntrySet) this.entrySet()).iterator();

                while (immutableIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) immutableIterator.next();
                    // first is 1 until an entry is written, so ", " goes only between entries; a
                    // map from "a" to "b" prints {a=b}.
                    if (first == 0) {
                        builder.append(", ");
                    }

                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    first = 0;
                }
                break;
            default:
                Iterator viewIterator = ((EntrySetView) this.entrySet()).iterator();

                while (viewIterator.hasNext()) {
                    Map.Entry viewEntry = (Map.Entry) viewIterator.next();
                    if (first == 0) {
                        builder.append(", ");
                    }

                    builder.append(viewEntry.getKey());
                    builder.append('=');
                    builder.append(viewEntry.getValue());
                    first = 0;
                }
        }

        return builder.append('}').toString();
    }

    @Override
    public final Collection values() {
        switch (this.kind) {
            case 0:
                ArrayValuesView valuesView = (ArrayValuesView) this.valuesCache;
                if (valuesView == null) {
                    valuesView = new ArrayValuesView(1, this.entries);
                    this.valuesCache = valuesView;
                }

                return valuesView;
            default:
                ArrayValues arrayValues = (ArrayValues) this.valuesCache;
                if (arrayValues == null) {
                    arrayValues = new ArrayValues(1, this.entries);
                    this.valuesCache = arrayValues;
                }

                return arrayValues;
        }
    }
}
