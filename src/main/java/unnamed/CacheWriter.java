package unnamed;

/** Writes the request bridge's results to the shared cache. */
public final class CacheWriter {
    public final TtlCache cache;

    public CacheWriter(TtlCache cache) {
        this.cache = cache;
    }
}
