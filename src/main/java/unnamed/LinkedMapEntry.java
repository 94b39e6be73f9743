/*
 * A map entry that keeps a key and value fixed at construction, with mutable previous and next
 * links so entries can be chained both ways. setValue always throws, so the pair itself cannot
 * change. equals accepts only other LinkedMapEntry instances with equal key and value. hashCode is
 * key hash XOR value hash.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry<K, V> implements Map.Entry<K, V> {

    public final K key;

    public final V value;
    /**
     * Neighbour links are plain public fields; any code holding the entry may relink it.
     */
    public LinkedMapEntry<K, V> previous;
    public LinkedMapEntry<K, V> next;

    public LinkedMapEntry(K k, V v) {
        this.key = k;
        this.value = v;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry linkedMapEntry = (LinkedMapEntry) other;
        // Both key and value must be non-null here and in hashCode, or a NullPointerException
        // results.
        return this.key.equals(linkedMapEntry.key) && this.value.equals(linkedMapEntry.value);
    }

    @Override
    public final K getKey() {
        return this.key;
    }

    @Override
    public final V getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public final V setValue(V value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
