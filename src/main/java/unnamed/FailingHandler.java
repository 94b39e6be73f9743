/*
 * A Function2 singleton whose invoke throws whatever BitUtils.toException builds from its first
 * argument; the second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailingHandler implements Function2 {
    public static final FailingHandler INSTANCE = new FailingHandler();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        throw BitUtils.toException(obj);
    }

    static {
        // At class load, ServiceDescriptor is bound four times, the nested results are tagged 2, 3
        // and then 4, and the outermost binding is sealed.
        Class<ServiceDescriptor> cls = ServiceDescriptor.class;
        Class<ServiceDescriptor> cls2 = ServiceDescriptor.class;
        Class<ServiceDescriptor> cls3 = ServiceDescriptor.class;
        ServiceRegistry.seal(ServiceRegistry.bind(ServiceDescriptor.class, ServiceRegistry.tag(ServiceRegistry.bind(cls3, ServiceRegistry.tag(ServiceRegistry.bind(cls2, ServiceRegistry.tag(ServiceRegistry.bind(cls, new ServiceFactory2(1)), 2)), 3)), 4)));
    }
}
