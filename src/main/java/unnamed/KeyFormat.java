/*
 * Protocol-buffer message with a params sub-message, a key size and a version, backed by the
 * generated-message runtime. The static default instance is registered at class load, and builders
 * and parsing start from it. dynamicMethod answers the runtime's requests for instances, builders,
 * schema and parser.
 */
package unnamed;

public final class KeyFormat extends GeneratedMessage {
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 1;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 3;
    /**
     * Bit 0 records that params_ was set explicitly.
     */
    private int bitField0_;
    private int keySize_;
    private KeyParams params_;
    private int version_;
    private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();

    static {
        GeneratedMessage.registerDefaultInstance(KeyFormat.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteString byteString, RegistryLoader registryLoader) throws InvalidMessageException {
        return (KeyFormat) GeneratedMessage.parseMessage(DEFAULT_INSTANCE, byteString, registryLoader);
    }

    /**
     * getClass serves as a null check on keyFormat before the field is written and its presence
     * bit raised.
     */
    public static void setParams(KeyFormat keyFormat, KeyParams params) {
        keyFormat.getClass();
        keyFormat.params_ = params;
        keyFormat.bitField0_ |= 1;
    }

    public static void setKeySize(KeyFormat keyFormat, int keySize) {
        keyFormat.keySize_ = keySize;
    }

    public final int getKeySize() {
        return this.keySize_;
    }

    /**
     * Unset params read as the shared default instance rather than null.
     */
    public final KeyParams getParams() {
        KeyParams params = this.params_;
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The runtime's request code is mapped to a case. Case 0 reports the message as
        // initialized, 3 to 5 hand out a new message, a builder or the default, and 6 the parser.
        switch (StringTemplates.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // the runtime schema resolves these field names reflectively
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "params_", "keySize_", "version_"});
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile, so other threads see a fully
                // built parser once it is published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
