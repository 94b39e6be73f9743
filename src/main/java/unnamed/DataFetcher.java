package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DataFetcher {
    public final AccountsLoader repository;

    /**
     * A null repository is rejected whatever i is; i changes nothing else.
     */
    public DataFetcher(AccountsLoader repository, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                return;
        }
    }

    public Flow fetch() {
        return FlowKt.filterNotNull(this.repository.getAccountRepository().getAccountsFlow());
    }

    /** The accounts as they change, under the name the order details view model watches them by. */
    public Flow observe() {
        return fetch();
    }
}
