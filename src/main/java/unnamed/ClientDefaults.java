package unnamed;

/**
 * The defaults a service client is configured with: its task scheduler and resource pool.
 */
public final class ClientDefaults {
    public static final ClientDefaults INSTANCE = new ClientDefaults(new TaskScheduler() { }, new ResourcePool());

    public final TaskScheduler scheduler;
    public final ResourcePool pool;

    public ClientDefaults(TaskScheduler scheduler, ResourcePool pool) {
        this.scheduler = scheduler;
        this.pool = pool;
    }
}
