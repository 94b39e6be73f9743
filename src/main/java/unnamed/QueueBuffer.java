package unnamed;

/**
 * The buffer an event channel queues into.
 */
public final class QueueBuffer {
    public QueueBuffer() {
    }
}
