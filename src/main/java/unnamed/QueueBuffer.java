package unnamed;

/**
 * The state that the view-model component's filter-selection store (createEventFlow) starts with.
 */
public final class QueueBuffer {
    public QueueBuffer() {
    }
}
