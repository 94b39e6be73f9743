/*
 * Parcelable singleton that marks a pending state. Equality goes by type, toString gives
 * "Pending", and CREATOR is a SingletonParcelCreator built around INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingState extends AbstractParcelable {
    public static final PendingState INSTANCE = new PendingState();
    public static final Parcelable.Creator<PendingState> CREATOR = new SingletonParcelCreator<>(INSTANCE);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof PendingState;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 543011090;
    }

    @Override
    public final String toString() {
        return "Pending";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written, since the singleton has no field data to store.
        dest.writeInt(1);
    }
}
