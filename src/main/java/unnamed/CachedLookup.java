package unnamed;

/** Looks the analytics values up in the shared cache. */
public final class CachedLookup {
    public final Cache2 cache;

    public CachedLookup(Cache2 cache) {
        this.cache = cache;
    }
}
