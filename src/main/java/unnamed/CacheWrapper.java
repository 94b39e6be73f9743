package unnamed;

/**
 * A cache wrapper of the graph: the app module's shared one, and the tag-built ones
 * over a store (16 the recovery's cipher wrapper, 28 the profile's task runner). A flow producer
 * writes its settings through the store it holds. The app module's shared one also keeps the
 * accounts' executed orders that the market chart draws; nothing fills them yet, so it holds none.
 */
public final class CacheWrapper {
    public final Object store;
    public final int tag;
    public final kotlinx.coroutines.flow.MutableStateFlow<java.util.Set<TraderOrder>> executedOrders =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(java.util.Collections.emptySet());

    public CacheWrapper(Object store, int tag) {
        this.store = store;
        this.tag = tag;
    }

    public CacheWrapper() {
        this(null, 0);
    }
}
