/*
 * Singleton ScreenContent whose write always throws the exception BitUtils.createException builds
 * from its first argument. Class loading runs a three-step ProtoMessage registration chain, with
 * orders 2 and 3, before validation.
 */
package unnamed;

public final class ThrowingSinkB implements ScreenContent {
    public static final ThrowingSinkB INSTANCE = new ThrowingSinkB();

    static {
        ServiceRegistry.validate(ServiceRegistry.register(ProtoMessage.class, ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class, ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class, new ServiceFactory2(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw BitUtils.createException(obj);
    }
}
