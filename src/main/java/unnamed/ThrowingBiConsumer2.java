/*
 * Singleton whose static initializer registers a chain of nested ServiceDescriptor bindings with
 * ServiceRegistry when the class loads; write never stores anything and always throws.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ScreenContent {

	public static final ThrowingBiConsumer2 INSTANCE;
	static {
		INSTANCE = new ThrowingBiConsumer2();
		ServiceRegistry.register(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.withFlags(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.withFlags(ServiceRegistry.bind(ServiceDescriptor.class, new ServiceFactory2(1)), 2)), 3)));
	}

	@Override
    public final void write(final Object target, final Object value) {
        throw BitUtils.unsupportedOperation(target);
    }
}
