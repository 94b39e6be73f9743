/*
 * Two-argument consumer that always throws, and whose class setup registers a ServiceDescriptor
 * binding at priority 2.
 */
package unnamed;

public final class ThrowingConsumer implements ScreenContent {
    public static final ThrowingConsumer instance = new ThrowingConsumer();

    @Override
    public final void accept(Object obj, Object other) {
        // Every call throws the exception from BitUtils.unsupported for the first argument.
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<ServiceDescriptor> key = ServiceDescriptor.class;
        ServiceRegistry.register(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.withPriority(ServiceRegistry.bind(key, new ServiceFactory2(1)), 2)));
    }
}
