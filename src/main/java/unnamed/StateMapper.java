package unnamed;

/**
 * A mapper of view-model state; the int picks its variant (2 over a value mapper, 3
 * over the cache wrapper).
 */
public final class StateMapper {
    public final Object source;
    public final int tag;

    public StateMapper(Object source, int tag) {
        this.source = source;
        this.tag = tag;
    }
}
