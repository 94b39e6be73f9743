/*
 * Class-load setup for the Tink AesCtrHmacStreamingKey type. It builds a key manager entry with a
 * FlexibleDispatcher, a key factory provider and the type URL, and holds them in static fields.
 */
package unnamed;

public abstract class StreamingKeyRegistration {
    public static final KeyFactoryProvider keyFactory;
    public static final KeyManagerEntry keyManager;
    public static final TypeUrl typeUrl;

    static {
        Class<AesCtrHmacStreamingKey> keyClass = AesCtrHmacStreamingKey.class;
        FlexibleDispatcher dispatcher = new FlexibleDispatcher(1);
        keyManager = new KeyManagerEntry(keyClass, dispatcher);
        keyFactory = new KeyFactoryProvider(0);
        ConfigMessage.parser();
        typeUrl = new TypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");
    }
}
