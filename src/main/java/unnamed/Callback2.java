package unnamed;

/**
 * A callback over one object of the graph (a store adapter, a payment client, a context); kind
 * tells its variants apart.
 */
public final class Callback2 {
    public final Object target;
    public final int kind;

    public Callback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
