/*
 * Value object that wraps one OptionsHolder as a FieldProcessRequest. Two instances are equal when
 * their statePosition values are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorChanged implements FieldProcessRequest {
    public final OptionsHolder statePosition;

    public ShowErrorChanged(OptionsHolder statePosition) {
        this.statePosition = statePosition;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof ShowErrorChanged && Intrinsics.areEqual(this.statePosition, ((ShowErrorChanged)other).statePosition);
    }

    @Override
    public final int hashCode() {
        // statePosition is dereferenced here, so hashCode needs it non-null, while equals accepts
        // null through areEqual.
        return this.statePosition.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShowErrorChanged(statePosition=");
        sb.append(this.statePosition);
        sb.append(")");
        return sb.toString();
    }
}
