/*
 * Groups an owner, two fixed payload objects and a changeable index. The attachment lambda starts
 * null and is set after construction.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class SlotEntry {
    public ComposableLambda attachment;
    public final SlotOwner owner;
    public final Object first;
    public final Object second;
    public int index;

    public SlotEntry(SlotOwner owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
