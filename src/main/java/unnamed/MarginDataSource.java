/*
 * Builds a flow of margin data for one account. It logs the request, then gets a subscription flow
 * from MarginDataConnector and shares it in the source's scope with a replay of one. The shared
 * flow is registered in the stream cache under a per-account key and wrapped in a StreamAdapter
 * and a MappedFlow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;

public final class MarginDataSource {
    public final ConnectionAuthenticator store;

    public MarginDataSource(ConnectionAuthenticator environment) {
        this.store = environment;
    }

    public MappedFlow observeConnection(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        ConnectionAuthenticator environment = this.store;
        ConnectionRegistry database = (ConnectionRegistry) environment.connections;
        DataKind value = DataKind.MARGIN_DATA;
        // The key joins the prefix and the account, e.g. "acc1" gives "TARGET_MARGIN_DATA-acc1",
        // so each account gets its own key.
        String concat = "TARGET_MARGIN_DATA-".concat(accountId);
        Object[] objArr = {accountId};
        AppLogger logSink = AppLogger.instance;
        List list = Arrays.asList(objArr);
        logSink.log("Observe connection for key: " + concat + ", target: " + value + ", arguments: " + list);
        SocketConnectionHolder timedJobLauncher = database.client;
        StreamCache cache = database.source.streams;
        Flow node = MarginDataConnector.subscriptionFlow(concat, timedJobLauncher, objArr);
        // The upstream stops 5000 ms after the last subscriber leaves, and Long.MAX_VALUE means
        // the replayed value never expires.
        SharingStarted create = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // The replay of 1 gives late subscribers the latest value, and the result is stored in the
        // cache under the account key.
        Flow handler = cache.cached(concat, FlowKt.shareIn(node, database.source.scope, create, 1));
        StreamAdapter transform = new StreamAdapter(4, handler, environment);
        return new MappedFlow(transform, 7);
    }
}
