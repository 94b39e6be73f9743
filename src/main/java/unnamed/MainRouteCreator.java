package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.main.MainRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * The main route's part of MultiRouteParcelCreator (its kind 17: the key, then the tab the route
 * opens on), which MainRoute's CREATOR uses.
 */
public final class MainRouteCreator implements Parcelable.Creator<MainRoute> {
    public final int kind;

    public MainRouteCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public MainRoute createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new MainRoute(parcel.readString(), (MainTab) parcel.readParcelable(MainRoute.class.getClassLoader()));
    }

    @Override
    public MainRoute[] newArray(int size) {
        return new MainRoute[size];
    }
}
