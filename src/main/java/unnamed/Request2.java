/*
 * Parcelable request carrying one non-null screen key, which is also returned by q() and is the
 * only input to equality, hashing and parceling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Request2 implements NamedParcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<Request2> CREATOR = new Request2Creator();

    public final String screenKey;

    public Request2(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Request2)) {
            return false;
        }
        Request2 other = (Request2) o;
        if (!Intrinsics.areEqual(screenKey, other.screenKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return screenKey.hashCode();
    }

    @Override
    public final String q() {
        return screenKey;
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("Request(screenKey="), screenKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the screen key is written, so the creator has exactly one string to read back.
        dest.writeString(screenKey);
    }
}
