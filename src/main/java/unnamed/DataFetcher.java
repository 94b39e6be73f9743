package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DataFetcher {
    public final AccountsLoader repository;

    /** The stop-orders hub's holder (TaggedHolder 15) that stateHolder() observes; null when not given. */
    public final TaggedHolder stopOrders;

    /**
     * A null repository is rejected whatever i is; i changes nothing else.
     */
    public DataFetcher(AccountsLoader repository, int i) {
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.stopOrders = null;
                this.trading = null;
                return;
            default:
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                this.stopOrders = null;
                this.trading = null;
                return;
        }
    }

    /** The graph's trading repository, whose mapper maps the hub's orders; null when not given. */
    public final TradingAccountBundle trading;

    /** The fetcher of the graph's view models, which also reads the stop orders of [stopOrders]. */
    public DataFetcher(AccountsLoader repository, TaggedHolder stopOrders, TradingAccountBundle trading, int i) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        this.stopOrders = stopOrders;
        this.trading = trading;
    }

    /** The markets runtime (its markets API and mapper) whose markets name the open positions; null when not given. */
    public ApiRepository markets;

    public Flow fetch() {
        return FlowKt.filterNotNull(this.repository.getAccountRepository().getAccountsFlow());
    }

    /** The accounts as they change, under the name the order details view model watches them by. */
    public Flow observe() {
        return fetch();
    }
}
