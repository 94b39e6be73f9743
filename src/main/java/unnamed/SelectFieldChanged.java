/*
 * A request value that pairs a chosen option with the holder it belongs to. The constructor
 * requires both to be non-null. equals, hashCode and toString all use exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFieldChanged implements FieldProcessRequest {
    public final OptionState option;
    public final OptionsHolder statePosition;

    public SelectFieldChanged(final OptionState option, final OptionsHolder statePosition) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(statePosition, "statePosition");
        this.option = option;
        this.statePosition = statePosition;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectFieldChanged)) {
            return false;
        }
        final SelectFieldChanged other = (SelectFieldChanged) o;
        return Intrinsics.areEqual(this.option, other.option)
                && Intrinsics.areEqual(this.statePosition, other.statePosition);
    }

    @Override
    public final int hashCode() {
        // Computed as option's hash times 31 plus statePosition's hash, following equals' field
        // order, so equal requests hash alike.
        return this.statePosition.hashCode() + this.option.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SelectFieldChanged(option=" + this.option + ", statePosition=" + this.statePosition + ')';
    }
}
