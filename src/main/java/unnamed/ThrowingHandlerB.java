/*
 * Singleton ScreenContent that rejects every write by throwing what BitUtils.unsupported builds
 * for the key. Its static setup passes a deeper ServiceRegistry chain to ServiceRegistry.m.
 */
package unnamed;

public final class ThrowingHandlerB implements ScreenContent {
    public static final ThrowingHandlerB INSTANCE;

    static {
        ThrowingHandlerB thrownout = new ThrowingHandlerB();
        INSTANCE = thrownout;
        // Nests ServiceRegistry.h four times and ServiceRegistry.l with 2, 3 and 4, starting from
        // ServiceFactory2(1); the value from m is discarded.
        ServiceRegistry.m(ServiceRegistry.h(ServiceDescriptor.class, ServiceRegistry.l(ServiceRegistry.h(ServiceDescriptor.class, ServiceRegistry.l(ServiceRegistry.h(ServiceDescriptor.class, ServiceRegistry.l(ServiceRegistry.h(ServiceDescriptor.class, new ServiceFactory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object key, Object component) {
        throw BitUtils.unsupported(key);
    }
}
