/*
 * Singleton ScreenContent whose write always throws; loading the class registers one descriptor
 * around ServiceFactory2(1).
 */
package unnamed;

public final class ExceptionThrower3 implements ScreenContent {
    public static final ExceptionThrower3 INSTANCE = new ExceptionThrower3();
    static {
        ServiceRegistry.register(ServiceRegistry.descriptor(ServiceDescriptor.class, new ServiceFactory2(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw BitUtils.createException(obj);
    }
}
