package unnamed;

/**
 * The queue a service client runs its work through.
 */
public final class WorkQueue {
    public WorkQueue() {
    }
}
