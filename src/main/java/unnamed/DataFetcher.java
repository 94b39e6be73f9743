package unnamed;

import kotlin.jvm.internal.Intrinsics;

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

    public Handler2 fetch() {
        return FlowUtils.k(FlowUtils.k(((Cache2) this.repository.settingsStore.cache).read(FetchParams.a)));
    }
}
