package unnamed;

/**
 * Holds one non-null Cache2 whose reference is fixed at construction.
 */
public final class CacheHolder {

    public final Cache2 cache;

    public CacheHolder(Cache2 cache) {
        Intrinsics.g(cache, "cache");
        this.cache = cache;
    }
}
