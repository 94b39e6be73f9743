/*
 * Singleton ScreenContent whose handle always throws the exception BitUtils.unsupported builds
 * from the error. Its class initialization also registers a ServiceDescriptor binding.
 */
package unnamed;

public final class ThrowingErrorHandler4 implements ScreenContent {

    public static final ThrowingErrorHandler4 INSTANCE = new ThrowingErrorHandler4();

    static {
        Class<ServiceDescriptor> c = ServiceDescriptor.class;
        Class<ServiceDescriptor> c1 = ServiceDescriptor.class;
        // Nests three binds around a ServiceFactory2, wrapped with priority 2 and then priority 3.
        SchemaBuilder.register(SchemaBuilder.bind(ServiceDescriptor.class, SchemaBuilder.withPriority(
            SchemaBuilder.bind(c1, SchemaBuilder.withPriority(SchemaBuilder.bind(c, new ServiceFactory2(1)), 2)), 3)));
    }

    @Override
    public final void handle(final Object error, final Object execution) {
        throw BitUtils.unsupported(error);
    }
}
