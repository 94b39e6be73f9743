/*
 * A two-argument function whose call always throws the exception that BitUtils.exceptionFor builds
 * from the first argument. Loading the class registers a ServiceDescriptor binding.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ThrowingErrorHandler implements Function2 {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        ServiceRegistry.register(ServiceRegistry.bind(ServiceDescriptor.class, new ServiceFactory2(1)));
    }

    public final void accept(Object p0, Object p1) {
        throw BitUtils.exceptionFor(p0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        accept(p0, p1);
        return null;
    }
}
