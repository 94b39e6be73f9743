package unnamed;

/**
 * Drops what the shared cache holds for its owner: variant 1 for the sign-in loader, variant 0
 * for the payout whitelist and profile repository.
 */
public final class CacheInvalidator {
    public final TtlCache cache;
    public final int variant;

    public CacheInvalidator(TtlCache cache, int variant) {
        this.cache = cache;
        this.variant = variant;
    }
}
