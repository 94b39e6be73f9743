package unnamed;

/**
 * A service client of the view-model component: either built on a request bundle and the services'
 * scope, or configured field by field (scheduler and config) for a request router.
 */
public final class ServiceClient {
    public static final Object DEFAULT = new Object();

    public RequestBundle bundle;
    public ServiceScope scope;
    public TaskScheduler scheduler;
    public ClientConfig config;

    public ServiceClient() {
    }

    public ServiceClient(RequestBundle bundle, ServiceScope scope) {
        this.bundle = bundle;
        this.scope = scope;
    }
}
