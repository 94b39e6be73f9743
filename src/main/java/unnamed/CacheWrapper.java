package unnamed;

/**
 * An R8-merged cache wrapper of the graph: the app module's shared one, and the tag-built ones
 * over a store (16 the recovery's cipher wrapper, 28 the profile's task runner). A flow producer
 * writes its settings through the store it holds.
 */
public final class CacheWrapper {
    public final Object store;
    public final int tag;

    public CacheWrapper(Object store, int tag) {
        this.store = store;
        this.tag = tag;
    }

    public CacheWrapper() {
        this(null, 0);
    }
}
