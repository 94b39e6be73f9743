package unnamed;

/**
 * The four collaborators of a request: its source, two helpers and a dispatcher or key provider.
 */
public final class RequestBundle {
    public final Object source;
    public final Object first;
    public final Object second;
    public final Object third;

    public RequestBundle(Object source, Object first, Object second, Object third) {
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
