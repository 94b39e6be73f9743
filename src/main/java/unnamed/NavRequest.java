/*
 * Parcelable navigation request pairing B2TraderMarketsArgs with a screen key, both rejected when
 * null at construction. Equality and hash cover both fields. writeToParcel writes the args first
 * and the key second, and the creator built with factory kind 9 reads the parcel back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NavRequest implements ResultRequest {
    public static final Parcelable.Creator<NavRequest> CREATOR;

    public final B2TraderMarketsArgs args;

    public final String screenKey;
    static {
        CREATOR = new ParcelCreatorFactory(9);
    }

    public NavRequest(B2TraderMarketsArgs args, String screenKey) {
        Intrinsics.checkNotNullParameter(args, "args");
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.args = args;
        this.screenKey = screenKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof NavRequest)) return false;
        NavRequest other = (NavRequest)obj;
        if (!Intrinsics.areEqual(this.args, other.args)) return false;

        if (!Intrinsics.areEqual(this.screenKey, other.screenKey)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as args.hashCode() * 31 + screenKey.hashCode(), so equal requests
        // always hash alike.
        int hash = this.args.hashCode() * 31;
        return this.screenKey.hashCode() + hash;
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    @Override
    public final String toString() {
        // Labelled Request rather than with the class name, giving output such as
        // Request(args=..., screenKey=abc).
        StringBuilder builder = new StringBuilder("Request(args=");
        builder.append(this.args);
        builder.append(", screenKey=");
        builder.append(this.screenKey);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.args.writeToParcel(dest, flags);
        dest.writeString(this.screenKey);
    }
}
