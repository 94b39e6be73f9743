package unnamed;

/**
 * A view of the shared cache (TtlCache) that one data source reads and writes.
 */
public final class QueryCache {
    public final Object cache;

    public QueryCache(Object cache) {
        this.cache = cache;
    }
}
