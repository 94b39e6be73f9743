package unnamed;

/** Resolves the system info through the shared cache. */
public final class CachedResolver {
    public final Cache2 cache;

    public CachedResolver(Cache2 cache) {
        this.cache = cache;
    }
}
