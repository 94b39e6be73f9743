/*
 * Singleton screen content whose class initialisation registers nested Entity bindings with
 * ServiceRegistry, and whose write throws instead of producing output.
 */
package unnamed;

public final class ExceptionThrower2 implements ScreenContent {
    public static final ExceptionThrower2 INSTANCE;

    static {
        ExceptionThrower2 exceptionThrower2 = new ExceptionThrower2();
        INSTANCE = exceptionThrower2;
        ServiceRegistry.register(ServiceRegistry.bind(Entity.class, ServiceRegistry.withScope(ServiceRegistry.bind(Entity.class, ServiceRegistry.withScope(ServiceRegistry.bind(Entity.class, ServiceRegistry.withScope(ServiceRegistry.bind(Entity.class, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object parcelSink, Object traits) {
        // No path returns normally; the exception built from the sink is thrown on every call.
        throw BitUtils.unsupported(parcelSink);
    }
}
