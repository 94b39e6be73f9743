/*
 * Keeps key-value entries in a doubly linked list in insertion order, with linear key lookup, and
 * allows removals while iteration is in progress. Each iterator it hands out is recorded in a weak
 * map, and remove notifies every recorded iterator before unlinking the entry so they can step
 * past it. size, head and tail are kept in step by put and remove only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class IteratorSafeLinkedMap implements Iterable {

    // Iterators are weak keys, so ones no longer referenced drop out after garbage collection and
    // stop receiving removal notices.
    public final WeakHashMap iterators = new WeakHashMap<>();

    public int size = 0;

    public LinkedMapEntry head;
    public LinkedMapEntry tail;

    public LinkedMapEntry findEntry(Object key) {
        LinkedMapEntry current = head;
        // Keys are matched with equals on the stored key, one entry at a time starting from head.
        while (current != null && !current.key.equals(key)) {
           current = current.next;
        }
        return current;
    }

    public Object put(Object key, Object value) {
        LinkedMapEntry entry = findEntry(key);
        // An existing key keeps its old value: put returns that value without replacing it, and
        // returns null only after appending a new entry at tail.
        if (entry != null) {
            return entry.value;
        }

        entry = new LinkedMapEntry(key, value);
        size += 1;

        if (tail == null) {
            head = entry;
            tail = entry;
        } else {
            tail.next = entry;
            entry.previous = tail;
            tail = entry;
        }

        return null;
    }

    public Object remove(Object key) {
        LinkedMapEntry entry = findEntry(key);
        if (entry == null) return null;

        size -= 1;

        if (!iterators.isEmpty()) {
            // Notification comes before the links change, so each iterator still sees the removed
            // entry's next and previous pointers.
            for (RemovalObserver iter : (Set<RemovalObserver>) iterators.keySet()) {
                iter.onEntryRemoved(entry);
            }
        }
        if (entry.previous != null) {
            entry.previous.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.previous = entry.previous;
        } else {
            tail = entry.previous;
        }

        entry.next = null;
        entry.previous = null;

        return entry.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IteratorSafeLinkedMap)) {
            return false;
        }
        IteratorSafeLinkedMap map = (IteratorSafeLinkedMap) obj;
        // Equality depends on order: same size, then entries compared pairwise in iteration order,
        // so the same pairs inserted in another order are unequal.
        if (size != map.size) {
            return false;
        }
        Iterator iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry next1 = (Map.Entry) iterator1.next();
            Object next2 = iterator2.next();
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public final int hashCode() {
        int h = 0;
        Iterator i = iterator();
        while (i.hasNext()) {
            h += ((Map.Entry) i.next()).hashCode();
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator it = new EntryIterator(head, tail, 0);
        iterators.put(it, Boolean.FALSE);
        return it;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(((Map.Entry) iterator.next()).toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }
}
