/*
 * Two-argument function whose every call throws the exception that BitUtils.asException builds
 * from the first argument. Loading the class also runs a ServiceRegistry registration of
 * ServiceDescriptor, passing 2 to withPriority, and finishes it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ErrorThrower implements Function2 {

    public static final ErrorThrower instance = new ErrorThrower();

    static {
        Class<ServiceDescriptor> aClass = ServiceDescriptor.class;
        ServiceRegistry.finish(ServiceRegistry.register(ServiceDescriptor.class, ServiceRegistry.withPriority(ServiceRegistry.register(aClass, new ServiceFactory2(1)), 2)));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        write(obj, obj2);
        // Never reached, since write always throws.
        return null;
    }

    public final void write(Object obj, Object obj2) {
        throw BitUtils.asException(obj);
    }

}
