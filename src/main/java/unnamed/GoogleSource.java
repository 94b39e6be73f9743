/*
 * Stateless source marker with one shared INSTANCE. Every GoogleSource equals every other and all
 * share one constant hash, so equality depends on type alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSource implements SourceType {
    public static final Parcelable.Creator<GoogleSource> CREATOR = new IndexedParcelCreator(23);
    public static final GoogleSource INSTANCE = new GoogleSource();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 191124984;
    }

    @Override
    public final String toString() {
        return "Google";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the int 1 is written, since the object has no fields to store.
        parcel.writeInt(1);
    }
}
