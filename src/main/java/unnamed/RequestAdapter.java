package unnamed;

/**
 * Adapts requests to the source it is given; kind tells its uses apart.
 */
public final class RequestAdapter {
    public final Object source;
    public final int kind;

    public RequestAdapter(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
