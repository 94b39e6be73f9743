/*
 * A single shared BiAction whose accept always throws the error ErrorFactory builds from its first
 * argument and ignores the second. Loading the class also registers a schema binding for Entity.
 */
package unnamed;

public final class ThrowingHandler implements BiAction {
    public static final ThrowingHandler instance = new ThrowingHandler();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }

    static {
        ProtoSchema.register(ProtoSchema.bind(Entity.class, ProtoSchema.wrap(ProtoSchema.bind(Entity.class, new Factory(1)), 2)));
    }
}
