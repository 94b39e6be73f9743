package unnamed;

import java.util.List;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * An account repository of the graph over one source; the int picks its variant (1 the
 * account API, 2 trade and wallet data, 3 withdrawals, 19 previews, 27 the cache wrapper). The
 * accounts loader hands it each list of accounts it fetches and answers a cache-first load from it;
 * its accounts flow (null before the first load) feeds the loader's readers.
 */
public final class AccountRepository2 {
    public final Object source;
    public final int tag;
    private final MutableStateFlow<List<Account>> accounts = StateFlowKt.MutableStateFlow(null);
    /** What happens to the accounts besides a new list (AccountCreationStarted); nothing is replayed. */
    public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);

    public AccountRepository2(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public AccountRepository2(int tag) {
        this(null, tag);
    }

    public List<Account> getAccounts() {
        return accounts.getValue();
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts.setValue(accounts);
    }

    public StateFlow<List<Account>> getAccountsFlow() {
        return accounts;
    }
}
