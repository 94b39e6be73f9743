package unnamed;

/**
 * Coordinates a sync over a registry, a loader, a combiner and a paging policy on a dispatcher;
 * kind tells its uses apart.
 */
public final class SyncCoordinator {
    public final Object registry;
    public final Object loader;
    public final Object combiner;
    public final Object pagingPolicy;
    public final Object dispatcher;
    public final int kind;

    public SyncCoordinator(Object registry, Object loader, Object combiner, Object pagingPolicy, Object dispatcher, int kind) {
        this.registry = registry;
        this.loader = loader;
        this.combiner = combiner;
        this.pagingPolicy = pagingPolicy;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
