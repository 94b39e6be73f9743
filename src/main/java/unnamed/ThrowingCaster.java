/*
 * Stateless singleton whose write always throws; a static block first registers Entity.class with
 * ServiceRegistry in six nested layers.
 */
package unnamed;

public final class ThrowingCaster implements ScreenContent {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        Class<Entity> cls = Entity.class;
        Class<Entity> cls2 = Entity.class;
        Class<Entity> cls3 = Entity.class;
        Class<Entity> cls4 = Entity.class;
        Class<Entity> cls5 = Entity.class;
        // Each register call wraps the previous result, starting from a Factory, with nesting
        // levels 2 through 6, and complete closes the chain.
        ServiceRegistry.complete(ServiceRegistry.register(Entity.class, ServiceRegistry.nest(ServiceRegistry.register(cls5, ServiceRegistry.nest(ServiceRegistry.register(cls4, ServiceRegistry.nest(ServiceRegistry.register(cls3, ServiceRegistry.nest(ServiceRegistry.register(cls2, ServiceRegistry.nest(ServiceRegistry.register(cls, new Factory(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override // unnamed.ScreenContent
    public final void write(Object from, Object to) {
        // The exception comes from BitUtils.unsupported, built from the source object; the
        // destination is never touched.
        throw BitUtils.unsupported(from);
    }
}
