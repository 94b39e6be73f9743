/*
 * Wraps a mutable current Slot for a SlotOwner and orders by that slot's priority.
 */
package unnamed;

public final class RankedSlot implements Comparable {

    public RankedSlot(SlotOwner owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final int compareTo(Object other) {
        Slot curr = (Slot) other;
        Slot own = this.current;
        // The argument is cast to a Slot, not a RankedSlot, and current must be set. Example:
        // priority 3 against 5 gives -2.
        return own.priority - curr.priority;
    }

    @Override
    public final String toString() {
        String s = "[ ";

        Slot curr = this.current;
        if (curr != null) {
            // Prints the first nine cells, and only when a slot is set.
            for (int i = 0; i < 9; i++) {
                s = StringBuilders.newStringBuilder(s).append(this.current.cells[i]).append(" ").toString();
            }
        }

        StringBuilder result = StringBuilders.concatStrings(s, "] ").append(this.current);
        return result.toString();
    }

    public Slot current;

    public final SlotOwner owner;
}
