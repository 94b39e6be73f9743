package unnamed;

/**
 * Calls a service through its handler on a dispatcher; kind tells its uses apart.
 */
public final class ServiceCaller {
    public final int kind;
    public final Object handler;
    public final Object dispatcher;

    public ServiceCaller(int kind, Object handler, Object dispatcher) {
        this.kind = kind;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }
}
