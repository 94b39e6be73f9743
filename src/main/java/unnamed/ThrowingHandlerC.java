/*
 * Singleton ScreenContent that rejects every write by throwing what BitUtils.unsupported builds
 * for the key. Its static setup builds the same chain as ThrowingHandlerB.
 */
package unnamed;

public final class ThrowingHandlerC implements ScreenContent {
    public static final ThrowingHandlerC INSTANCE;

    static {
        ThrowingHandlerC thrownout = new ThrowingHandlerC();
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
