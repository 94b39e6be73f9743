/*
 * Value object that pairs a boolean with an OptionsHolder as a FieldProcessRequest, so two
 * requests with the same flag and holder are equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class BoolFieldChanged implements FieldProcessRequest {
    public final boolean value;
    public final OptionsHolder statePosition;

    public BoolFieldChanged(boolean value, OptionsHolder statePosition) {
        this.value = value;
        this.statePosition = statePosition;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoolFieldChanged)) {
            return false;
        }
        BoolFieldChanged that = (BoolFieldChanged) other;
        // The cheap boolean check runs first, and statePosition is compared through
        // Intrinsics.areEqual only when the flags match.
        if (this.value != that.value) {
            return false;
        }
        return Intrinsics.areEqual(this.statePosition, that.statePosition);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.value);
        // Example: for value true, Boolean.hashCode gives 1231, so the result is 1231 * 31 plus
        // the holder's hash, with int overflow wrapping.
        return result * 31 + this.statePosition.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BoolFieldChanged(value=");
        sb.append(this.value);
        sb.append(", statePosition=");
        sb.append(this.statePosition);
        sb.append(")");
        return sb.toString();
    }

}
