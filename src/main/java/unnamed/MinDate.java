/*
 * A validation rule that holds a long value and an optional RuleError. It has value-based equals
 * and hashCode and is written to a Parcel field by field. Its CREATOR is a shared
 * RuleParcelCreator built with argument 22.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MinDate extends ValidationRule {
    public static final Parcelable.Creator<MinDate> CREATOR = new RuleParcelCreator(22);
    public final long value;
    public final RuleError error;

    public MinDate(long value, RuleError errorDetails) {
        // The same errorDetails goes to the superclass and into this class's own field, and
        // getError returns the local copy.
        super(errorDetails);
        this.value = value;
        this.error = errorDetails;
    }

    @Override
    public final RuleError getError() {
        return this.error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MinDate)) return false;
        MinDate minDate = (MinDate) other;
        return this.value == minDate.value && Intrinsics.areEqual(this.error, minDate.error);
    }

    @Override
    public final int hashCode() {
        int valueHash = Long.hashCode(this.value);
        RuleError errorDetails = this.error;
        // A null error adds 0. For example, value 5 with no error hashes to 5 * 31 = 155.
        return valueHash * 31 + (errorDetails == null ? 0 : errorDetails.hashCode());
    }

    @Override
    public final String toString() {
        return "MinDate(value=" + this.value + ", error=" + this.error + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the long first, then 0 for a null error, or 1 followed by the error's own parcel
        // data. Any reader must consume them in this order. A null parcel is rejected above under
        // the name "dest".
        parcel.writeLong(this.value);
        RuleError errorDetails = this.error;
        if (errorDetails == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            errorDetails.writeToParcel(parcel, flags);
        }
    }
}
