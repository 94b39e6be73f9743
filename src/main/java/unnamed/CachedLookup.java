package unnamed;

/** Looks the analytics values up in the shared cache. */
public final class CachedLookup {
    public final TtlCache cache;

    public CachedLookup(TtlCache cache) {
        this.cache = cache;
    }
}
