/*
 * A stateless Function2 whose invoke always throws ErrorFactory.forValue(first argument), whatever
 * the second argument is. Loading the class builds a ServiceRegistry chain over Entity.class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NestedClassChainThrower implements Function2 {

    public static final NestedClassChainThrower INSTANCE = new NestedClassChainThrower();

    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.forValue(obj);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        accept(obj, obj2);
        return null;
    }

    static {
        Class cls = Entity.class;
        Class cls2 = Entity.class;
        Class cls3 = Entity.class;
        Class cls4 = Entity.class;
        // Five field levels nest, with withIndex 2 to 5 from the inside out. The innermost level
        // wraps Factory(1).
        ServiceRegistry.build(ServiceRegistry.field(cls, ServiceRegistry.withIndex(ServiceRegistry.field(cls4, ServiceRegistry.withIndex(ServiceRegistry.field(cls3, ServiceRegistry.withIndex(ServiceRegistry.field(cls2, ServiceRegistry.withIndex(ServiceRegistry.field(cls4, new Factory(1)), 2)), 3)), 4)), 5)));
    }
}
