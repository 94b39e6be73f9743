package unnamed;

/** Writes the request bridge's results to the shared cache. */
public final class CacheWriter {
    public final Cache2 cache;

    public CacheWriter(Cache2 cache) {
        this.cache = cache;
    }
}
