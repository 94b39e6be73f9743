package unnamed;

/** Resolves the system info through the shared cache. */
public final class CachedResolver {
    public final TtlCache cache;

    public CachedResolver(TtlCache cache) {
        this.cache = cache;
    }
}
