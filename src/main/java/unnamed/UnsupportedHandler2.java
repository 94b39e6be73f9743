/*
 * Singleton ScreenContent whose write always throws the error built by BitUtils.unsupported for
 * the given object. Loading the class registers nested Entity bindings with ServiceRegistry.
 */
package unnamed;

public final class UnsupportedHandler2 implements ScreenContent {
    public static final UnsupportedHandler2 INSTANCE = new UnsupportedHandler2();

    static {
        // Registers three nested bindings for the entity class.
        Class<Entity> cls = Entity.class;
        ServiceRegistry.register(ServiceRegistry.bind(cls, ServiceRegistry.withIndex(ServiceRegistry.bind(cls, ServiceRegistry.withIndex(ServiceRegistry.bind(cls, new Factory(1)), 2)), 3)));
    }

    @Override // unnamed.ScreenContent
    public final void write(Object obj, Object obj2) {
        throw BitUtils.unsupported(obj);
    }
}
