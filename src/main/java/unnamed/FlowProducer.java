package unnamed;

/**
 * Produces a view model's flow from the app module's cache wrapper.
 */
public final class FlowProducer {
    public final CacheWrapper holder;

    public FlowProducer(CacheWrapper holder) {
        this.holder = holder;
    }

    /** The executed orders that the cache wrapper keeps, as they change. */
    public kotlinx.coroutines.flow.Flow<java.util.Set<TraderOrder>> produce() {
        return holder.executedOrders;
    }
}
