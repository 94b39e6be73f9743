/*
 * Two-argument consumer that always throws, and whose class setup registers a layered
 * ServiceDescriptor binding.
 */
package unnamed;

public final class DeepThrowingConsumer implements ScreenContent {
    public static final DeepThrowingConsumer instance = new DeepThrowingConsumer();

    @Override
    public final void accept(Object obj, Object other) {
        // Every call throws the exception made by BitUtils.unsupported from the first argument; it
        // never returns.
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<ServiceDescriptor> key = ServiceDescriptor.class;
        Class<ServiceDescriptor> key2 = ServiceDescriptor.class;
        Class<ServiceDescriptor> key3 = ServiceDescriptor.class;
        Class<ServiceDescriptor> key4 = ServiceDescriptor.class;
        // Starting from ServiceFactory2(1), bind and withPriority wrap the binding with priorities
        // 2, 3, 4 and 5, innermost first, and the result is registered once when the class is
        // initialized.
        ServiceRegistry.register(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.withPriority(ServiceRegistry.bind(key4, ServiceRegistry.withPriority(ServiceRegistry.bind(key3, ServiceRegistry.withPriority(ServiceRegistry.bind(key2, ServiceRegistry.withPriority(ServiceRegistry.bind(key, new ServiceFactory2(1)), 2)), 3)), 4)), 5)));
    }
}
