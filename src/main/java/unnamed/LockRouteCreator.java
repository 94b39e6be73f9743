package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.selvilin.b2core.auth.lock.LockRoute;

import kotlin.jvm.internal.Intrinsics;

/**
 * The lock route's part of MultiRouteParcelCreator (its kind 15: the key), which LockRoute's
 * CREATOR uses.
 */
public final class LockRouteCreator implements Parcelable.Creator<LockRoute> {
    public final int kind;

    public LockRouteCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LockRoute createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LockRoute(parcel.readString());
    }

    @Override
    public LockRoute[] newArray(int size) {
        return new LockRoute[size];
    }
}
