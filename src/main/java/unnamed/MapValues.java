/*
 * Exposes the values of a backing object as a Collection, with behaviour fixed at construction by
 * kind: 1 for a BackingMap, 0 for a BackingCollection. Each operation switches on kind and either
 * forwards to the backing object or falls back to the AbstractCollection defaults, which work
 * through iterator(). For a BackingMap, iteration walks the entry set and yields values. Bulk
 * removals that the inherited code rejects are redone by collecting matching keys and removing
 * them from the map. The view keeps no elements of its own: size, emptiness and clearing read or
 * change the backing object directly.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapValues extends AbstractCollection {
    /**
     * 0 means delegate is a BackingCollection and 1 means a BackingMap; set only by the
     * constructors and read by every switch below.
     */
    public final int kind;
    public final AbstractMap delegate;

    public MapValues(BackingMap map) {
        super();
        this.kind = 1;
        this.delegate = map;
    }

    public MapValues(BackingCollection collection) {
        super();
        this.kind = 0;
        this.delegate = collection;
    }

    @Override
    public final void clear() {
        // Any kind other than 0 is treated as the map case, so clearing empties the BackingMap.
        switch (this.kind) {
            case 0:
                ((BackingCollection) this.delegate).clear();
                break;
            case 1:
            default:
                ((BackingMap) this.delegate).clear();
        }

    }

    @Override
    public boolean contains(Object object) {
        switch (this.kind) {
            case 0:
            default:
                // The BackingCollection case has no direct lookup, so AbstractCollection scans
                // iterator() element by element.
                return super.contains(object);
            case 1:
                // The map case answers through containsValue instead of a scan of this view.
                return ((BackingMap) this.delegate).containsValue(object);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
            default:
                return super.isEmpty();
            case 1:
                return ((BackingMap) this.delegate).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                BackingCollection collection = (BackingCollection) this.delegate;
                // When the backing collection hands out a Map, its values are iterated directly; a
                // null result sends iteration through a BackingIterator instead.
                Map map = collection.delegateOrNull();
                if (map != null) {
                    return map.values().iterator();
                }

                return new BackingIterator(collection, 2);
            case 1:
            default:
                // Walks map entries and lets ValueIterator yield each entry's value.
                Iterator entries = ((BackingMap) this.delegate).entrySet().iterator();
                return new ValueIterator(entries);
        }
    }

    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0:
            default:
                return super.remove(object);
            case 1:
                // The inherited remove finds the element through iterator(); if that path throws
                // UnsupportedOperationException, the catch below removes by key instead.
                try {
                    return super.remove(object);
                } catch (UnsupportedOperationException e) {
                    BackingMap map = (BackingMap) this.delegate;
                    Iterator entries = map.entrySet().iterator();

                    Map.Entry entry;
                    // Stops at the first entry whose value matches, so only one mapping goes even
                    // when several keys share the value; returns false once entries run out with
                    // no match.
                    do {
                        if (!entries.hasNext()) {
                            return false;
                        }

                        entry = (Map.Entry) entries.next();
                    } while (!ObjectsEquals.equal(object, entry.getValue()));

                    map.remove(entry.getKey());
                    return true;
                }
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
            default:
                return super.removeAll(collection);
            case 1:
                try {
                    // A null collection becomes a NullPointerException here, before the inherited
                    // call, and the fallback does not catch it.
                    if (collection == null) {
                        throw null;
                    } else {
                        return super.removeAll(collection);
                    }
                } catch (UnsupportedOperationException e) {
                    HashSet keys = new HashSet();
                    BackingMap map = (BackingMap) this.delegate;
                    Iterator entries = map.entrySet().iterator();

                    // Example: for {a=1, b=2, c=1} and removeAll([1]), keys collects a and c, and
                    // both mappings are removed.
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    // The result is whatever the source key collection's removeAll reports, not a
                    // count taken from this view.
                    return map.source.keys().removeAll(keys);
                }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
            default:
                return super.retainAll(collection);
            case 1:
                try {
                    if (collection == null) {
                        throw null;
                    } else {
                        return super.retainAll(collection);
                    }
                } catch (UnsupportedOperationException e) {
                    HashSet keys = new HashSet();
                    BackingMap map = (BackingMap) this.delegate;
                    Iterator entries = map.entrySet().iterator();

                    // Here the collected keys are the ones kept: for {a=1, b=2, c=1} and
                    // retainAll([1]), keys holds a and c, so only b is dropped.
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }

                    return map.source.keys().retainAll(keys);
                }
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((BackingCollection) this.delegate).size();
            case 1:
            default:
                return ((BackingMap) this.delegate).size();
        }
    }
}
