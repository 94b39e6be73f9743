/*
 * Stateless singleton ParcelableModel. It is equal to any other RegExFilter, has a constant hash,
 * and prints as RegEx. Its parcel form carries one marker int because there is no field to
 * restore; the creator built from FilterParcelCreator(4) is what reads parcels back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class RegExFilter implements ParcelableModel {
    
    public static final RegExFilter INSTANCE = new RegExFilter();
    
    public static final Parcelable.Creator<RegExFilter> CREATOR = new FilterParcelCreator(4);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegExFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -964128064;
    }

    @Override
    public final String toString() {
        return "RegEx";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The int 1 is the entire parcel content for this type.
        dest.writeInt(1);
    }
}
