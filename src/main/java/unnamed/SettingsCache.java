package unnamed;

/**
 * A view of the shared cache (TtlCache) that one data source reads and writes.
 */
public final class SettingsCache {
    public final Object cache;

    public SettingsCache(Object cache) {
        this.cache = cache;
    }
}
