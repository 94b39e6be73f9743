package unnamed;

/**
 * The settings store over the local settings API, its error gateway and the settings cache; kind tells
 * its variants apart.
 */
public final class SettingsStore {
    public final Object api;
    public final Object gateway;
    public final Object cache;
    public final int kind;

    public SettingsStore(Object api, Object gateway, Object cache, int kind) {
        this.api = api;
        this.gateway = gateway;
        this.cache = cache;
        this.kind = kind;
    }
}
