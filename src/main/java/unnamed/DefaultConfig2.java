package unnamed;

/**
 * DEFAULT_SETTINGS is built once at class load from X00.W with the flag false.
 */
public abstract class DefaultConfig2 {
    public static final d00 DEFAULT_SETTINGS;

    static {
        X00 defaultConfig = X00.W;
        DEFAULT_SETTINGS = new d00(defaultConfig, false, 133377590);
    }
}
