package unnamed;

/** The SignalR connection's service settings, kept in the shared trader cache. */
public final class ServiceConfig {
    public final Cache2 cache;

    public ServiceConfig(Cache2 cache) {
        this.cache = cache;
    }
}
