/*
 * A Set view over an ee1 map. Variant 0 works with Map.Entry objects and any other variant works
 * with plain keys. Lookups go through b(key, false), and removals unlink the found node with
 * d(node, true). size reads the map's P field and clear empties the map, so every change made
 * through the view shows in the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    /**
     * 0 selects entry handling; every other value selects key handling.
     */
    public final int variant;
    public final ee1 map;

    public MapViewSet(ee1 ee1Var, int i) {
        super();
        this.variant = i;
        this.map = ee1Var;
    }

    @Override
    public final void clear() {
        switch (this.variant) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Anything that is not a Map.Entry is never contained. A null key also yields
                // false without touching the map.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    de1 node = null;
                    if (key != null) {
                        try {
                            node = this.map.b(key, false);
                        } catch (ClassCastException unused) {
                        }
                    }
                    // Needs a node for the key and an X equal to the entry's value under
                    // Objects.equals, so two null values match.
                    return node != null && Objects.equals(node.X, entry.getValue());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // Both iterators are be1 over the same map, and each gets this view's own 0 or 1.
                return new be1(this.map, 0);
            default:
                return new be1(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    ee1 ee1Var = this.map;
                    Object key = entry.getKey();
                    de1 entryNode = null;
                    if (key != null) {
                        try {
                            entryNode = ee1Var.b(key, false);
                        } catch (ClassCastException unused) {
                        }
                    }
                    // Removes only when both key and value match. For example, removing (k, 2)
                    // while the map holds (k, 1) returns false and leaves the map unchanged.
                    if (entryNode != null && Objects.equals(entryNode.X, entry.getValue())) {
                        ee1Var.d(entryNode, true);
                        return true;
                    }
                }
                return false;
            default:
                ee1 ee1Var2 = this.map;
                de1 keyNode = null;
                // A null key is never looked up, so remove(null) returns false.
                if (obj != null) {
                    try {
                        keyNode = ee1Var2.b(obj, false);
                    } catch (ClassCastException unused) {
                    }
                }
                if (keyNode != null) {
                    ee1Var2.d(keyNode, true);
                }
                return keyNode != null;
        }
    }

    @Override
    public final int size() {
        switch (this.variant) {
            case 0:
                // Both views report the map's P, so their sizes always match it.
                return this.map.P;
            default:
                return this.map.P;
        }
    }
}
