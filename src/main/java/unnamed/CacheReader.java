package unnamed;

/** Reads the instruments from the shared trader cache. */
public final class CacheReader {
    public final TtlCache cache;

    public CacheReader(TtlCache cache) {
        this.cache = cache;
    }
}
