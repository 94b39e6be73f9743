/*
 * Holds a SwitchingProvider as config and shares one ButtonIcon, built once with the default spec.
 */
package unnamed;

public final class ConfigHolder {
    public static final ButtonIcon icon = new ButtonIcon(SpecDefaults.DEFAULT, false, 1970955167);

    public final SwitchingProvider config;

    public ConfigHolder(SwitchingProvider switchingProvider) {
        this.config = switchingProvider;
    }
}
