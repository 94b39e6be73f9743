package unnamed;

/** The SignalR connection's service settings, kept in the shared trader cache. */
public final class ServiceConfig {
    public final TtlCache cache;

    public ServiceConfig(TtlCache cache) {
        this.cache = cache;
    }
}
