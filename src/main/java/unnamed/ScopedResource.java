package unnamed;

/**
 * A resource bound to the trade repository; the int picks its variant.
 */
public final class ScopedResource {
    public final Object repository;
    public final int tag;

    public ScopedResource(Object repository, int tag) {
        this.repository = repository;
        this.tag = tag;
    }
}
