/*
 * Singleton ScreenContent whose write always throws an exception built from its first argument.
 * Loading the class registers a service descriptor nested four levels deep, with depths 2, 3 and
 * 4, around ServiceFactory2(1).
 */
package unnamed;

public final class ClassLookupThrower implements ScreenContent {
    public static final ClassLookupThrower INSTANCE = new ClassLookupThrower();


    static {
        ServiceRegistry.register(ServiceRegistry.descriptor(ServiceDescriptor.class, ServiceRegistry.withDepth(ServiceRegistry.descriptor(ServiceDescriptor.class, ServiceRegistry.withDepth(ServiceRegistry.descriptor(ServiceDescriptor.class, ServiceRegistry.withDepth(ServiceRegistry.descriptor(ServiceDescriptor.class, new ServiceFactory2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw BitUtils.createException(obj);
    }
}
