package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * MinValueError's creator (RouteParcelCreator's kind 19: minorUnit, then the minimum), used until
 * RouteParcelCreator builds.
 */
public final class MinValueErrorCreator implements Parcelable.Creator<MinValueError> {
    @Override
    public MinValueError createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new MinValueError(parcel.readInt(), (BigDecimal) parcel.readSerializable());
    }

    @Override
    public MinValueError[] newArray(int size) {
        return new MinValueError[size];
    }
}
