/*
 * Date-picker action carrying one Key for a state position. Equality, hashing and toString all use
 * that key alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDatePosition extends DatePickerAction {

    public final Key statePosition;

    public SelectDatePosition(Key statePosition) {
        // The key is not checked for null here. hashCode dereferences it, so a null key makes
        // hashCode throw NullPointerException.
        this.statePosition = statePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectDatePosition)) {
            return false;
        }
        SelectDatePosition selectDatePosition = (SelectDatePosition) obj;
        if (!Intrinsics.areEqual(this.statePosition, selectDatePosition.statePosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.statePosition.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts with SelectDate, not the class name.
        return "SelectDate(statePosition=" + this.statePosition + ")";
    }
}
