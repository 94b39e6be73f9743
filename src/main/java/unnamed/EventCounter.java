package unnamed;

/**
 * Counts the events of a service client.
 */
public final class EventCounter {
    public EventCounter() {
    }
}
