/*
 * Singleton ScreenContent that rejects every write by throwing what BitUtils.unsupported builds
 * for the key. Its static setup also passes a ServiceRegistry chain to ServiceRegistry.m.
 */
package unnamed;

public final class ThrowingHandlerA implements ScreenContent {
    public static final ThrowingHandlerA INSTANCE;

    static {
        ThrowingHandlerA threwout = new ThrowingHandlerA();
        INSTANCE = threwout;
        // Nests ServiceRegistry.h twice and ServiceRegistry.l once with 2, starting from
        // ServiceFactory2(1); the value from m is discarded.
        ServiceRegistry.m(ServiceRegistry.h(ServiceDescriptor.class, ServiceRegistry.l(ServiceRegistry.h(ServiceDescriptor.class, new ServiceFactory2(1)), 2)));
    }

    @Override
    public final void write(Object key, Object component) {
        throw BitUtils.unsupported(key);
    }
}
