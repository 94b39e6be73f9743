/*
 * Singleton BiAction whose invoke always throws through BitUtils.unsupported. Its real work is the
 * static block, which runs once when the class first loads. That block builds a HashMap of
 * ServiceDescriptor entries by nesting describe and withOrdinal calls.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class MapSerializer implements BiAction {
    public static final MapSerializer instance = new MapSerializer();

    public final void invoke(Object obj, Object obj2) {
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<ServiceDescriptor> cls = ServiceDescriptor.class;
        // The innermost describe wraps ServiceFactory2(1). Each enclosing withOrdinal passes the
        // next ordinal, from 2 inside to 11 outermost. Adding an entry means adding one more
        // describe/withOrdinal layer with the next number.
        HashMap map = ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(
                ServiceRegistry.describe(cls, new ServiceFactory2(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }
}
