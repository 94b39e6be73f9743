package unnamed;

/**
 * Callback that always throws, using the exception built from its first argument.
 */
public final class ThrowingCallback implements BiAction {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Registers a message schema when the class loads.
        ProtoSchema.register(ProtoSchema.build(ProtoMessage.class, new ProtoField(1)));
    }

    @Override
    public final void invoke(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
