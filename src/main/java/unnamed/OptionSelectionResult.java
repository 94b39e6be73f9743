/*
 * Immutable parcelable value that pairs a selected OptionState with its OptionsHolder. Both are
 * required to be non-null, and equality, hashing, text and parcel output all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class OptionSelectionResult implements FlowResult {
    /**
     * Reading is handled by this creator, which must read the two values in the order
     * writeToParcel writes them: option first, then statePosition.
     */
    public static final Parcelable.Creator<OptionSelectionResult> CREATOR = new ParcelCreatorFactory3(21);
    public final OptionState option;
    public final OptionsHolder statePosition;

    public OptionSelectionResult(OptionState option, OptionsHolder statePosition) {
        Intrinsics.checkNotNullParameter(option, "option");
        Intrinsics.checkNotNullParameter(statePosition, "statePosition");
        this.option = option;
        this.statePosition = statePosition;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionSelectionResult)) {
            return false;
        }
        OptionSelectionResult optionSelectionResult = (OptionSelectionResult) obj;
        if (!Intrinsics.areEqual(this.option, optionSelectionResult.option)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statePosition, optionSelectionResult.statePosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times option's hash plus statePosition's hash; for hashes 1 and 2 that
        // gives 33. It is consistent with equals, which compares the same two fields.
        return this.statePosition.hashCode() + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Result(option=" + this.option + ", statePosition=" + this.statePosition + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.option, i);
        parcel.writeParcelable(this.statePosition, i);
    }
}
