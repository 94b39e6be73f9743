/*
 * Parcelable flow result holding one non-null selected account id. Equality, hashing, text form
 * and parcel contents are all based on that one string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectAccountResult implements FlowResult {
    /**
     * Rebuilt by the shared ParcelableCreator of kind 24, whose reading side has to match the
     * single string that writeToParcel writes.
     */
    public static final Parcelable.Creator<SelectAccountResult> CREATOR = new ParcelableCreator(24);

    public final String selectedAccountId;

    public SelectAccountResult(String selectedAccountId) {
        Intrinsics.checkNotNullParameter(selectedAccountId, "selectedAccountId");
        this.selectedAccountId = selectedAccountId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SelectAccountResult) && Intrinsics.areEqual(this.selectedAccountId, ((SelectAccountResult) obj).selectedAccountId);
    }

    public final int hashCode() {
        return this.selectedAccountId.hashCode();
    }

    public final String toString() {
        return BitUtils.append(new StringBuilder("Result(selectedAccountId="), this.selectedAccountId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The whole parcel layout is this one string.
        parcel.writeString(this.selectedAccountId);
    }
}
