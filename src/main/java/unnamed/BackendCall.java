package unnamed;

/**
 * A call on the remote backend that the view-model component hands its view models; kind tells its
 * uses apart.
 */
public final class BackendCall {
    public final Object backend;
    public final int kind;

    public BackendCall(Object backend, int kind) {
        this.backend = backend;
        this.kind = kind;
    }
}
