package unnamed;

public final class ValueWriter2 implements BiAction {
    public static final ValueWriter2 INSTANCE = new ValueWriter2();

    static {
        // Builds the ProtoMessage schema once, during class initialisation.
        Class<ProtoMessage> clazz = ProtoMessage.class;
        ProtoSchema.complete(ProtoSchema.bind(ProtoMessage.class, ProtoSchema.index(ProtoSchema.bind(clazz, new NextField(1)), 2)));
    }

    @Override
    public final void write(Object value, Object writer) {
        // Every write throws, whatever the value.
        throw Errors.unexpected(value);
    }
}
