/*
 * Entry-set view over one of two map implementations, chosen by constructor: kind 0 wraps a
 * LinkedHashMapImpl and kind 1 a MapBuilderImpl. Size, clear, iteration and removal forward to the
 * wrapped map, so changes made through the view reach the map. Adding is refused for both kinds.
 * Membership looks the key up and compares values, with a separate path for null values.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntries extends EntrySetBase {
    public final int kind;
    /**
     * Typed as the common base, so each method casts it back by kind; kind and the runtime type of
     * builder must stay paired as the constructors set them.
     */
    public final AbstractCachingMap builder;

    public MapEntries(LinkedHashMapImpl builder) {
        super(0);
        this.kind = 0;
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    public MapEntries(MapBuilderImpl builder) {
        super(0);
        this.kind = 1;
        RuntimeChecks.checkNotNullParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                RuntimeChecks.checkNotNullParameter((Map.Entry) element, "element");
                // Any non-null entry is rejected, so the set can only shrink through this view.
                throw new UnsupportedOperationException();
            default:
                RuntimeChecks.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ((LinkedHashMapImpl) this.builder).getSize();
            default:
                return ((MapBuilderImpl) this.builder).getSize();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((LinkedHashMapImpl) this.builder).clear();
                break;
            default:
                ((MapBuilderImpl) this.builder).clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a Map.Entry, null included, is reported absent, which keeps the
        // cast below from throwing.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                RuntimeChecks.checkNotNullParameter(entry, "element");
                Map map = (LinkedHashMapImpl) this.builder;
                RuntimeChecks.checkNotNullParameter(map, "map");
                // A non-null stored value decides by equals: if key k maps to 5, then (k, 5) is
                // contained and (k, 6) is not.
                Object value = map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                // A null lookup can mean either an absent key or a stored null. The entry
                // therefore matches only if its own value is null and the key is actually present,
                // so (k, null) never matches a missing k.
                return entry.getValue() != null ? false :
                        map.containsKey(entry.getKey());
            }
            default: {
                Map.Entry entry = (Map.Entry) element;
                RuntimeChecks.checkNotNullParameter(entry, "element");
                Map map = (MapBuilderImpl) this.builder;
                RuntimeChecks.checkNotNullParameter(map, "map");
                Object value = map.get(entry.getKey());
                if (value != null) {
                    return value.equals(entry.getValue());
                }
                return entry.getValue() != null ? false : map.containsKey(entry.getKey());
            }
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new OrderedEntryIterator((LinkedHashMapImpl) this.builder);
            default:
                return new MapIterator((MapBuilderImpl) this.builder, 0);
        }
    }

    @Override
    public final boolean remove(Object element) {
        // Non-entries return false, and an entry is removed only when both its key and its value
        // match, through the map's two-argument remove.
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) element;
                RuntimeChecks.checkNotNullParameter(entry, "element");
                return ((LinkedHashMapImpl) this.builder).remove(entry.getKey(), entry.getValue());
            }
            default: {
                Map.Entry entry = (Map.Entry) element;
                RuntimeChecks.checkNotNullParameter(entry, "element");
                return ((MapBuilderImpl) this.builder).remove(entry.getKey(), entry.getValue());
            }
        }
    }
}
