package unnamed;

/**
 * A holder of the state that one API service loads: the service and the helpers the graph hands it, in
 * order (deps); kind tells R8's merged variants apart (-1 where the graph passes none).
 */
public final class MultiStateHolder {
    public final Object[] deps;
    public final int kind;

    public MultiStateHolder(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.deps = new Object[]{first, second, third, fourth, fifth};
        this.kind = -1;
    }

    public MultiStateHolder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.deps = new Object[]{first, second, third, fourth, fifth};
        this.kind = kind;
    }

    public MultiStateHolder(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
        this.deps = new Object[]{first, second, third, fourth, fifth, sixth};
        this.kind = -1;
    }
}
