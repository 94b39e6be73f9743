package unnamed;

/**
 * A view of the shared cache (TtlCache) that one data source reads and writes.
 */
public final class AuthStore {
    public final Object cache;

    public AuthStore(Object cache) {
        this.cache = cache;
    }
}
