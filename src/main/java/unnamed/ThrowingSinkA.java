/*
 * Singleton ScreenContent whose write always throws the exception BitUtils.createException builds
 * from its first argument. Class loading runs a two-step ProtoMessage registration chain.
 */
package unnamed;

public final class ThrowingSinkA implements ScreenContent {
    public static final ThrowingSinkA INSTANCE = new ThrowingSinkA();

    static {
        ServiceRegistry.validate(ServiceRegistry.register(ProtoMessage.class, ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class, new ServiceFactory2(1)), 2)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw BitUtils.createException(obj);
    }
}
