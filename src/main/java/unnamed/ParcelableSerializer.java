/*
 * Singleton BiAction whose invoke always throws through BitUtils.unsupported. Its static block
 * registers, once at class load, a ServiceDescriptor entry built around ServiceFactory2(1), with
 * ordinals 2, 3 and 4 nested outward.
 */
package unnamed;

public final class ParcelableSerializer implements BiAction {
    public static final ParcelableSerializer instance = new ParcelableSerializer();

    public final void invoke(Object obj, Object obj2) {
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<ServiceDescriptor> cls = ServiceDescriptor.class;
        ServiceRegistry.register(ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(ServiceRegistry.describe(cls, ServiceRegistry.withOrdinal(ServiceRegistry.describe(cls, new ServiceFactory2(1)), 2)), 3)), 4)));
    }
}
