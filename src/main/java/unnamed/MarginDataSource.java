package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarginDataSource {
    public final Environment store;

    public MarginDataSource(Environment environment) {
        this.store = environment;
    }

    public MappedFlow observeConnection(String str) {
        Intrinsics.checkNotNullParameter(str, "accountId");
        Environment environment = this.store;
        Database database = (Database) environment.source;
        LayoutConstants value = LayoutConstants.MARGIN_DATA;
        // The key is per account, e.g. "acc1" gives "TARGET_MARGIN_DATA-acc1".
        String concat = "TARGET_MARGIN_DATA-".concat(str);
        Object[] objArr = {str};
        LogSink logSink = Logger2.current;
        List list = ArrayUtils.toList(objArr);
        logSink.log("Observe connection for key: " + concat + ", target: " + value + ", arguments: " + list);
        TimedJobLauncher timedJobLauncher = database.launcher;
        Context2 cache = timedJobLauncher.flowCache;
        CoroutineNode node = FlowUtils.flowFrom(new SubscriptionFlow3(concat, timedJobLauncher, objArr, null));
        ProcessMode create = Defaults.create(2, 5000L);
        // The shared flow is cached under that key, so observers of one account reuse one
        // subscription instead of each starting their own.
        Handler2 handler = cache.obtain(concat, FlowUtils.shareIn(node, timedJobLauncher.scope, create, 1));
        // Each emission is then passed through the environment before it reaches callers.
        TaggedFlowCollector transform = new TaggedFlowCollector(3, handler, environment);
        return new MappedFlow(transform, 7);
    }
}
