package unnamed;

import java.util.Map;

/**
 * The configuration of a service client: its work queue, resource pool, event counter and cache.
 */
public final class ClientConfig {
    public WorkQueue workQueue;
    public Object pool;
    public EventCounter counter;
    public Map<Object, Object> cache;
}
