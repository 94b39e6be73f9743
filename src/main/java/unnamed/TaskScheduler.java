package unnamed;

/**
 * The scheduler a service client runs its tasks on.
 */
public interface TaskScheduler {
}
