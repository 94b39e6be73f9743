/*
 * Groups a numeric id with a transport context and an event, comparing by all three; both objects
 * must be non-null, since equals and hashCode dereference them.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final Tk transportContext;
    public final jk event;

    public PersistedEvent(long id, Tk transportContext, jk event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;

        if (object instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) object;
            if (id == persistedEvent.id && transportContext.equals(persistedEvent.transportContext) && event.equals(persistedEvent.event))
                return true;

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit id to an int by XOR of its two halves, then mixes in each field with
        // the prime 1000003 and XOR. For id=1 the first step is 1000003 * 1000002, which wraps as
        // int arithmetic.
        long l = id;
        int n = (int) (l ^ l >>> 32);
        int n2 = transportContext.hashCode();
        int n3 = event.hashCode();
        return (((1000003 * (n ^ 1000003) ^ n2) * 1000003) ^ n3);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
