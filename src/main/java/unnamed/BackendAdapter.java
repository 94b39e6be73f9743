package unnamed;

/**
 * The view-model component's adapter over a backend: the source it reads and the dispatcher its
 * calls run on; kind tells its uses apart.
 */
public final class BackendAdapter {
    public final int kind;
    public final Object source;
    public final Object dispatcher;

    public BackendAdapter(Object backend, Object dispatcher) {
        this(0, backend, dispatcher);
    }

    public BackendAdapter(int kind, Object source, Object dispatcher) {
        this.kind = kind;
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
