package unnamed;

/**
 * The view of the shared cache (Cache2) that the accounts fetcher (my/ accounts API) reads and
 * writes.
 */
public final class AccountsCache {
    public final Object cache;

    public AccountsCache(Object cache) {
        this.cache = cache;
    }
}
