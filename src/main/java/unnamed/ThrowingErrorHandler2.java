/*
 * Singleton ScreenContent whose write always throws what BitUtils.unsupported builds from its
 * first argument. Loading the class registers an Entity entry wrapped through tags 2 and 3.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ScreenContent {
    public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

    static {
        ServiceRegistry.register(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, new Factory(1)), 2)), 3)));
    }

    @Override
    public final void write(Object arg1, Object arg2) {
        throw BitUtils.unsupported(arg1);
    }
}
