package unnamed;

import java.util.List;

/**
 * An R8-merged account repository of the graph over one source; the int picks its variant (1 the
 * account API, 2 trade and wallet data, 3 withdrawals, 19 previews, 27 the cache wrapper). The
 * accounts loader hands it each list of accounts it fetches.
 */
public final class AccountRepository2 {
    public final Object source;
    public final int tag;
    private volatile List<Account> accounts;

    public AccountRepository2(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public AccountRepository2(int tag) {
        this(null, tag);
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }
}
