/*
 * Singleton BiAction whose invoke always throws through BitUtils.unsupported. Loading the class
 * registers one ServiceDescriptor entry around ServiceFactory2(1).
 */
package unnamed;

public final class SerializerSingleton implements BiAction {
    public static final SerializerSingleton instance = new SerializerSingleton();

    public final void invoke(Object obj, Object obj2) {
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<ServiceDescriptor> cls = ServiceDescriptor.class;
        ServiceRegistry.register(ServiceRegistry.describe(cls, new ServiceFactory2(1)));
    }
}
