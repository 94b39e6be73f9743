/*
 * Holds a single SwitchingProvider, fixed at construction.
 */
package unnamed;

public final class ConfigWrapper {
    public final SwitchingProvider config;

    public ConfigWrapper(final SwitchingProvider config) {
        this.config = config;
    }
}
