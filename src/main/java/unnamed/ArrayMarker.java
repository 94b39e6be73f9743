/*
 * Stateless singleton Parcelable marker. Its equality, hash code and string form depend only on
 * its type and not on any fields, and writing it to a parcel puts out a single int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ArrayMarker implements ParcelableModel {
    public static final ArrayMarker INSTANCE = new ArrayMarker();
    public static final Parcelable.Creator<ArrayMarker> CREATOR = new TypeSwitchParcelCreator(2);

    @Override
    public final boolean equals(Object obj) {
        // Any two ArrayMarker objects are equal even when they are not INSTANCE, which keeps
        // equals consistent with the constant hashCode below.
        return this == obj || (obj instanceof ArrayMarker);
    }

    @Override
    public final int hashCode() {
        return -412881975;
    }

    @Override
    public final String toString() {
        return "Array";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the int 1 is written because the marker has no fields to serialize.
        parcel.writeInt(1);
    }
}
