package unnamed;

/**
 * A small setting that the graph hands to several bindings: a numbered kind (0, 7, 13) or an
 * on/off value (the decimal resolvers get false).
 */
public final class ConfigFlag {
    public final int kind;
    public final boolean enabled;

    public ConfigFlag(int kind) {
        this.kind = kind;
        this.enabled = false;
    }

    public ConfigFlag(boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
    }
}
