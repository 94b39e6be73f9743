/*
 * Base map whose entrySet, keySet, size and values are final and forward each call to a matching
 * abstract method, so subclasses supply only those four. Each call reaches the subclass method
 * anew, and any reuse of results is up to the subclass.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractCachingMap extends AbstractMap implements Map, KMappedMarker {

    public abstract Set createEntrySet();

    public abstract Set createKeySet();

    public abstract int getSize();

    public abstract Collection createValues();

    @Override
    public final Set entrySet() {
        return createEntrySet();
    }

    @Override
    public final Set keySet() {
        return createKeySet();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection values() {
        return createValues();
    }
}
