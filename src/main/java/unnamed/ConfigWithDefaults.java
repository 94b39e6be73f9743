/*
 * A concrete BaseConfig with an empty constructor and a copy constructor that delegates to
 * BaseConfig.
 */
package unnamed;

public final class ConfigWithDefaults extends BaseConfig {
    public ConfigWithDefaults() {
    }

    public ConfigWithDefaults(BaseConfig other) {
        super(other);
    }
}
