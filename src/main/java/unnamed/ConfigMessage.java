/*
 * Protobuf-style message with three fields: an int version, a ConfigParams params and a ByteString
 * keyValue, numbered 1, 2 and 3. A default instance built in the static block is registered with
 * GeneratedMessage and backs newBuilder, parseFrom and parser, which all go through dynamicMethod.
 * bitField0_ records whether params was set.
 */
package unnamed;

public final class ConfigMessage extends GeneratedMessage {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    public static final int PARAMS_FIELD_NUMBER = 2;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Registered at class load, so the builder, parser and parse paths share one prototype.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the parser built lazily in dynamicMethod is seen by other threads.
     */
    private static volatile ConfigParser PARSER;
    private int bitField0_;
    private ConfigParams params_;
    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        ConfigMessage newInstance = new ConfigMessage();
        DEFAULT_INSTANCE = newInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage.class, newInstance);
    }

    public static ConfigBuilder newBuilder() {
        return (ConfigBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static ConfigMessage parseFrom(ByteString data, RegistryLoader extensionRegistry) throws ProtocolException {
        return (ConfigMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ConfigParser parser() {
        return (ConfigParser) DEFAULT_INSTANCE.dynamicMethod(7);
    }

    public static void setParams(ConfigMessage configMessage, ConfigParams configParams) {
        configMessage.getClass();
        configMessage.params_ = configParams;
        // Bit 0 marks params as explicitly set; setKeyValue tracks no such bit.
        configMessage.bitField0_ |= 1;
    }

    public static void setKeyValue(ConfigMessage configMessage, ByteArrayView byteString) {
        configMessage.getClass();
        configMessage.keyValue_ = byteString;
    }

    /**
     * Never returns null: an unset params yields ConfigParams' default instance.
     */
    public final ConfigParams getParams() {
        ConfigParams params;
        params = this.params_;
        if (params == null) {
            params = ConfigParams.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The argument is first mapped through StringTemplates.getMethodIndex, so the cases match
        // that mapped index rather than the raw argument; unmatched indexes throw
        // UnsupportedOperationException.
        switch (StringTemplates.getMethodIndex(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Lists the presence bits first, then the three fields in field-number order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "version_", "params_", "keyValue_"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field is read once without the lock, then
                // read again under the class lock, so only one DefaultParser is ever stored.
                ConfigParser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (ConfigMessage.class) {
                        ConfigParser parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                        return parser;
                    }
                } else {
                    return defaultParser;
                }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }
}
