package unnamed;

/**
 * A loader of the view-model component: either a service client and its scope, or a source, a
 * store and a dispatcher; kind tells its uses apart.
 */
public final class Loader {
    public final Object source;
    public final Object store;
    public final Object dispatcher;
    public final int kind;

    public Loader(ServiceClient client, ServiceScope scope) {
        this(client, null, scope, 0);
    }

    public Loader(Object source, Object store, Object dispatcher, int kind) {
        this.source = source;
        this.store = store;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }
}
