package unnamed;

/**
 * Produces a view model's flow from the app module's cache wrapper.
 */
public final class FlowProducer {
    public final CacheWrapper holder;

    public FlowProducer(CacheWrapper holder) {
        this.holder = holder;
    }
}
