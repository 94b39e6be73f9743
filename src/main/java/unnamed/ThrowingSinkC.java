/*
 * Singleton ScreenContent whose write always throws the exception BitUtils.createException builds
 * from its first argument. Its static block builds a seven-level ProtoMessage registration chain
 * and validates the outermost result.
 */
package unnamed;

public final class ThrowingSinkC implements ScreenContent {
    public static final ThrowingSinkC INSTANCE = new ThrowingSinkC();

    static {
        // Nesting runs innermost first: ServiceFactory2(1) is registered, then each result is
        // given orders 2 through 7 in turn and registered again. Only the final result is
        // validated.
        ServiceRegistry.validate(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class,
                ServiceRegistry.withOrder(ServiceRegistry.register(ProtoMessage.class, new ServiceFactory2(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw BitUtils.createException(obj);
    }
}
