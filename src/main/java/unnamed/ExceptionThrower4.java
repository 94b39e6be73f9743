/*
 * A stateless Function2 whose invoke always throws ErrorFactory.forValue(first argument) and never
 * returns normally. Its static initializer builds a ServiceRegistry chain over Entity.class, with
 * three field levels and indices 2 and 3.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class ExceptionThrower4 implements Function2 {

    public static final ExceptionThrower4 INSTANCE = new ExceptionThrower4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        accept(obj, obj2);
        return null;
    }

    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }

    static {
        Class cls = Entity.class;
        Class cls2 = Entity.class;
        Class cls3 = Entity.class;
        ServiceRegistry.build(ServiceRegistry.field(cls, ServiceRegistry.withIndex(ServiceRegistry.field(cls2, ServiceRegistry.withIndex(ServiceRegistry.field(cls3, new Factory(1)), 2)), 3)));
    }
}
