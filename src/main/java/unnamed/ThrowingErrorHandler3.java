/*
 * Singleton ScreenContent whose write always throws what BitUtils.unsupported builds from arg1.
 * Loading the class registers an Entity entry wrapped with tag 2.
 */
package unnamed;

public final class ThrowingErrorHandler3 implements ScreenContent {
    public static final ThrowingErrorHandler3 INSTANCE = new ThrowingErrorHandler3();

    static {
        ServiceRegistry.register(ServiceRegistry.field(Entity.class, ServiceRegistry.withTag(ServiceRegistry.field(Entity.class, new Factory(1)), 2)));
    }

    @Override
    public final void write(Object arg1, Object arg2) {
        throw BitUtils.unsupported(arg1);
    }
}
