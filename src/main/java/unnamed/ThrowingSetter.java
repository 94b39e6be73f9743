/*
 * Singleton ScreenContent whose accept always throws. Loading the class also registers a chain of
 * ServiceDescriptor bindings with ServiceRegistry.
 */
package unnamed;

public final class ThrowingSetter implements ScreenContent {
    public static final ThrowingSetter INSTANCE = new ThrowingSetter();

    static {
        Class cls = ServiceDescriptor.class;
        // Runs from the innermost call outwards: it binds a ServiceFactory2 to ServiceDescriptor,
        // then repeatedly tags and rebinds with tags 2, 4, 5 and 6, and registers the outermost
        // result.
        ServiceRegistry.register(ServiceRegistry.bind(cls, ServiceRegistry.withTag(ServiceRegistry.bind(cls, ServiceRegistry.withTag(ServiceRegistry.bind(cls, ServiceRegistry.withTag(ServiceRegistry.bind(cls, ServiceRegistry.withTag(ServiceRegistry.bind(cls, new ServiceFactory2(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object value) {
        // Every call throws the exception built from target; value is never used.
        throw BitUtils.createUnsupportedException(target);
    }
}
