package unnamed;

/**
 * Holds one SwitchingProvider, set at construction and never reassigned.
 */
public final class ConfigHolder {
    public final SwitchingProvider config;

    public ConfigHolder(SwitchingProvider switchingProvider) {
        this.config = switchingProvider;
    }

}
