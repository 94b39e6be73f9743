package unnamed;

/**
 * Holds the one source (a cipher wrapper, cache wrapper or data hub) that a view model reads its
 * configuration through.
 */
public final class ConfigHolder3 {
    public final Object source;

    public ConfigHolder3(Object source) {
        this.source = source;
    }
}
