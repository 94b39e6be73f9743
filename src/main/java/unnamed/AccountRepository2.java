package unnamed;

/**
 * An R8-merged account repository of the graph over one source; the int picks its variant (1 the
 * account API, 2 trade and wallet data, 3 withdrawals, 19 previews, 27 the cache wrapper).
 */
public final class AccountRepository2 {
    public final Object source;
    public final int tag;

    public AccountRepository2(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public AccountRepository2(int tag) {
        this(null, tag);
    }
}
