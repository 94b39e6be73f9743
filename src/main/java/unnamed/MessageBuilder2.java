/*
 * Builder that edits a mutable copy of a message made from an immutable default instance.
 * buildPartial freezes that copy in place through its registered schema and hands it out. Further
 * edits need makeInstanceMutable first, which merges the frozen fields into a fresh mutable
 * instance. build adds a required-field check on top.
 */
package unnamed;

public abstract class MessageBuilder2 implements MessageLiteBuilder, Cloneable {

    public GeneratedMessage instance;

    public MessageBuilder2(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        // Every builder starts from this default, so a mutable one is rejected.
        if (defaultInstance.isMutable()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        this.instance = defaultInstance.newMutableInstance();
    }

    public static void mergeFields(Object destination, Object source) {
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        // getClass() here only forces a null check on the registry.
        registry.getClass();
        Schema schema = registry.schemaFor(destination.getClass());
        schema.mergeFrom(destination, source);
    }

    /**
     * Throws UninitializedMessageException when required fields are unset. buildPartial skips
     * that check.
     */
    public final GeneratedMessage build() {
        GeneratedMessage result = buildPartial();
        result.getClass();
        if (!GeneratedMessage.isInitialized(result, true)) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    public final GeneratedMessage buildPartial() {
        // An already frozen instance is returned as is, so repeated calls return the same object.
        if (!instance.isMutable()) {
            return instance;
        }
        GeneratedMessage result = instance;
        result.getClass();
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.getClass();
        Schema schema = registry.schemaFor(result.getClass());
        schema.makeImmutable(result);
        result.markImmutable();
        return instance;
    }

    public final GeneratedMessage defaultInstance;

    public final MessageBuilder2 copy() {
        // This call freezes this builder's instance too, so both builders now share one frozen
        // message until either is made mutable.
        MessageBuilder2 builder = this.defaultInstance.newBuilderForType();
        builder.instance = buildPartial();
        return builder;
    }

    public final void makeInstanceMutable() {
        // Copy-on-write: the instance is replaced only when it has been frozen.
        if (!(instance.isMutable())) {
            GeneratedMessage newInstance = defaultInstance.newMutableInstance();
            mergeFields(newInstance, instance);
            instance = newInstance;
        }
    }

}
