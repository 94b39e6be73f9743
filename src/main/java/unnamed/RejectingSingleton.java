/*
 * Stateless singleton ScreenContent whose write throws the error that ErrorFactory builds from the
 * type argument. Loading the class also builds a nested ProtoSchema and registers it.
 */
package unnamed;

public final class RejectingSingleton implements ScreenContent {
    public static final RejectingSingleton INSTANCE = new RejectingSingleton();

    static {
        Class<ProtoMessage> class1 = ProtoMessage.class;
        Class<ProtoMessage> class2 = ProtoMessage.class;
        Class<ProtoMessage> class3 = ProtoMessage.class;
        Class<ProtoMessage> class4 = ProtoMessage.class;
        Class<ProtoMessage> class5 = ProtoMessage.class;
        // A ProtoField(1) is wrapped in ProtoMessage, and then five rounds of tagging (tags 2
        // through 6) each followed by wrapping give a schema six ProtoMessage levels deep.
        ProtoSchema branch = ProtoSchema.wrap(ProtoMessage.class, new ProtoField(1));
        ProtoSchema group = ProtoSchema.withTag(branch, 2);
        ProtoSchema message2 = ProtoSchema.wrap(class1, group);
        ProtoSchema group2 = ProtoSchema.withTag(message2, 3);
        ProtoSchema message3 = ProtoSchema.wrap(class2, group2);
        ProtoSchema recycler = ProtoSchema.withTag(message3, 4);
        ProtoSchema message4 = ProtoSchema.wrap(class3, recycler);
        ProtoSchema view2 = ProtoSchema.withTag(message4, 5);
        ProtoSchema message2_2 = ProtoSchema.wrap(class4, view2);
        ProtoSchema field2 = ProtoSchema.withTag(message2_2, 6);
        ProtoSchema leaf = ProtoSchema.wrap(class5, field2);
        ProtoSchema.register(leaf);
    }

    public RejectingSingleton() {
    }

    @Override
    public final void write(Object type, Object message) {
        throw ErrorFactory.createError(type);
    }
}
