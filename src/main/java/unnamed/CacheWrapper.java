package unnamed;

/**
 * An R8-merged cache wrapper of the graph: the app module's shared one, and the tag-built ones
 * over a source (16 the recovery's cipher wrapper, 28 the profile's task runner).
 */
public final class CacheWrapper {
    public final Object source;
    public final int tag;

    public CacheWrapper(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }

    public CacheWrapper() {
        this(null, 0);
    }
}
