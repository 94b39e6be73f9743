package unnamed;

/** Reads the instruments from the shared trader cache. */
public final class CacheReader {
    public final Cache2 cache;

    public CacheReader(Cache2 cache) {
        this.cache = cache;
    }
}
