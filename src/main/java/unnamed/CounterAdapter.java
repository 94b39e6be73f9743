/*
 * Adds or subtracts one on a counter chosen by kind. Kind 0 changes
 * CompositionTracker.pendingUpdates, and any other kind changes CounterState.count. target must
 * match that class, or the cast throws ClassCastException.
 */
package unnamed;

public final class CounterAdapter {
    public final Object target;
    public final int kind;

    public CounterAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((CompositionTracker) this.target).pendingUpdates--;
                break;
            default:
                ((CounterState) this.target).count--;
                break;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((CompositionTracker) this.target).pendingUpdates++;
                break;
            default:
                ((CounterState) this.target).count++;
                break;
        }
    }
}
