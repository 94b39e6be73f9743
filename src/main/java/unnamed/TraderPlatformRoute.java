package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The trader's platform tab, as a destination in the screen registry (a singleton; RouteCreator's
 * kind 1 reads it back from its placeholder int).
 */
public final class TraderPlatformRoute implements MultiSelectContract, Parcelable {
    public static final TraderPlatformRoute INSTANCE = new TraderPlatformRoute();

    public static final Parcelable.Creator<TraderPlatformRoute> CREATOR = new SingletonParcelCreator(INSTANCE);

    private TraderPlatformRoute() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "TraderPlatformRoute";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(1);
    }
}
