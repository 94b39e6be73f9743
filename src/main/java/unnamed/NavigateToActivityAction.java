/*
 * Stateless singleton result: all instances compare equal and hash alike, and writing to a parcel
 * stores only the int 1. CREATOR is a TypeSwitchParcelCreator built with 29.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavigateToActivityAction implements FlowResult {

    public static final NavigateToActivityAction INSTANCE = new NavigateToActivityAction();

    public static final Parcelable.Creator<NavigateToActivityAction> CREATOR = new TypeSwitchParcelCreator(29);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, so one created apart from INSTANCE still
        // equals it.
        return this == obj || (obj instanceof NavigateToActivityAction);
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with equals, because all instances are equal.
        return -325885509;
    }

    @Override
    public final String toString() {
        return "NavigateToActivity";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Only the int 1 is written, since there are no fields to store.
        dest.writeInt(1);
    }
}
