/*
 * Parcelable value holding a single non-null field name, compared, hashed and printed by that name
 * alone; parcels come back through a shared PaymentFieldStateCreator built with argument 20.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EqualToFieldValue implements ParcelableModel {
    public static final Parcelable.Creator<EqualToFieldValue> CREATOR = new PaymentFieldStateCreator(20);
    public final String fieldName;

    public EqualToFieldValue(String fieldName) {
        // Null is rejected here, which lets hashCode call fieldName.hashCode without a check.
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        this.fieldName = fieldName;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EqualToFieldValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.fieldName, ((EqualToFieldValue) obj).fieldName);
    }

    public final int hashCode() {
        return this.fieldName.hashCode();
    }

    public final String toString() {
        return BitUtils.append(new StringBuilder("EqualToFieldValue(fieldName="), this.fieldName, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the name is written, so the creator must read back exactly one string for the round
        // trip to match.
        dest.writeString(this.fieldName);
    }
}
