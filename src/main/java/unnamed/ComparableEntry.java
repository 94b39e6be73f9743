/*
 * A map entry ordered by its key that compares equal to any Map.Entry whose key and value are
 * equal, whatever its class. Its value can be replaced through setValue, which first asks the
 * owning SortedMapOwner to check that changes are allowed.
 */
package unnamed;

import java.util.Map;

public final class ComparableEntry implements Comparable, Map.Entry {
    public final SortedMapOwner owner;
    public final Comparable key;
    public Object value;

    public ComparableEntry(SortedMapOwner sortedBuilderMap, Comparable key, Object obj) {
        this.owner = sortedBuilderMap;
        this.key = key;
        this.value = obj;
    }

    /**
     * The argument is cast to ComparableEntry, so another entry type throws ClassCastException,
     * and a null key on this entry throws NullPointerException.
     */
    @Override
    public final int compareTo(Object obj) {
        return this.key.compareTo(((ComparableEntry) obj).key);
    }

    /**
     * A null key or value matches only a null on the other entry, so a ComparableEntry can equal a
     * plain Map.Entry with the same contents.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                if ((this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))) {
                    if ((this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Hashes are combined with XOR, with null counted as 0, to stay consistent with equals. For
     * example, a null key with a value hash of 5 gives 0 ^ 5 = 5.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        Comparable comparable = this.key;
        int i = 0;
        if (comparable != null) {
            hashCode = comparable.hashCode();
        } else {
            hashCode = 0;
        }
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return i ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        // The owner check runs before the old value is read or replaced, so if it throws, the
        // entry keeps its value.
        this.owner.checkMutable();
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.key) + "=" + this.value;
    }
}
