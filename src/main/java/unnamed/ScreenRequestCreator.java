package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The screen requests' Parcelable creator, kind-switched; kind 1 is ScreenRequest2 (one string:
 * the screen key).
 */
public final class ScreenRequestCreator implements Parcelable.Creator<ScreenRequest2> {
    public final int kind;

    public ScreenRequestCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final ScreenRequest2 createFromParcel(Parcel parcel) {
        return new ScreenRequest2(parcel.readString());
    }

    @Override
    public final ScreenRequest2[] newArray(int size) {
        return new ScreenRequest2[size];
    }
}
