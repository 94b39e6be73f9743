package unnamed;

public abstract class ConfigDefaults {
    public static final ComposableLambda2 defaultConfig;
    static {
        ConfigSentinel sentinel = ConfigSentinel.INSTANCE;
        // Built once at class load and shared by every caller.
        defaultConfig = new ComposableLambda2(sentinel, false, -1779196495);
    }
}
