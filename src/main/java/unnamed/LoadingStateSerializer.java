/*
 * Singleton BiAction whose invoke always throws the exception built by BitUtils.unsupported.
 * Loading the class registers one ServiceRegistry entry, built from Entity descriptors around
 * Factory(1) with ordinal 2.
 */
package unnamed;

public final class LoadingStateSerializer implements BiAction {

    public static final LoadingStateSerializer instance = new LoadingStateSerializer();

    public final void invoke(Object obj, Object obj2) {
        throw BitUtils.unsupported(obj);
    }

    static {
        Class<Entity> cls = Entity.class;
        ServiceRegistry.register(ServiceRegistry.describeFactory(Entity.class, ServiceRegistry.withFactoryOrdinal(ServiceRegistry.describeFactory(cls, new Factory(1)), 2)));
    }
}
