/*
 * Singleton ScreenContent whose write always throws what BitUtils.unsupported builds from its
 * first argument. Loading the class registers an Entity factory entry wrapped through tags 2, 3
 * and 4.
 */
package unnamed;

public final class ThrowingErrorHandler22 implements ScreenContent {
    public static final ThrowingErrorHandler22 INSTANCE = new ThrowingErrorHandler22();

    static {
        ServiceRegistry.register(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, new Factory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object arg1, Object arg2) {
        throw BitUtils.unsupported(arg1);
    }
}
