/*
 * A stateless singleton error that parcels as one marker int. Every instance equals every other
 * and all share a fixed hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NegativeValueError extends BaseParcelable {
    public static final NegativeValueError INSTANCE = new NegativeValueError();

    /**
     * Reading back goes to a shared creator chosen by its constructor argument, paired with the
     * single int written by writeToParcel.
     */
    public static final Parcelable.Creator<NegativeValueError> CREATOR = new ParcelCreator(28);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        return this == other || other instanceof NegativeValueError;
    }

    @Override
    public final int hashCode() {
        return -1352084707;
    }

    @Override
    public final String toString() {
        return "NegativeValueError";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int n) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(1);
    }
}
