/*
 * Parcelable request that pairs non-null args with a screen key, read back through
 * RequestParcelCreator with kind 0. writeToParcel writes args first and the key second, so the
 * creator has to read them in that order. Equality and hash code use both fields. The text form
 * starts with Request rather than the class name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ScreenRequest implements ResultRequest {

    public static final Parcelable.Creator<ScreenRequest> CREATOR =
            new RequestParcelCreator(0);
    public final RequestArgs args;
    public final String screenKey;

    public ScreenRequest(RequestArgs args, String screenKey) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.args = args;
        this.screenKey = screenKey;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScreenRequest)) {
            return false;
        } else {
            ScreenRequest screenRequest = (ScreenRequest) obj;
            if (!Intrinsics.areEqual(this.args, screenRequest.args)) {
                return false;
            } else if (!Intrinsics.areEqual(this.screenKey, screenRequest.screenKey)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // Args hash times 31 plus the key hash. For example, an args hash of 2 and a key hash of 5
        // give 67.
        return this.screenKey.hashCode() + (this.args.hashCode() * 31);
    }

    public final String getScreenKey() {
        return this.screenKey;
    }

    public final String toString() {
        return "Request(args=" + this.args + ", screenKey=" + this.screenKey + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Args write their fields straight into this parcel, not as a nested parcelable, so no
        // class name precedes them. The reader must rebuild args directly and only then read the
        // key string.
        this.args.writeToParcel(parcel, flags);
        parcel.writeString(this.screenKey);
    }

}
