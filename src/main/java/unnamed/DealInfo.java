package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

/**
 * An order's stop-loss level: the price and whether it is switched on
 * (LayoutUtils.toStopLossDto sends both to the server).
 */
public final class DealInfo implements Parcelable {
    public final BigDecimal value;
    public final boolean enabled;

    public static final Parcelable.Creator<DealInfo> CREATOR = new Parcelable.Creator<DealInfo>() {
        @Override
        public DealInfo createFromParcel(Parcel parcel) {
            return new DealInfo((BigDecimal) parcel.readSerializable(), parcel.readInt() != 0);
        }

        @Override
        public DealInfo[] newArray(int size) {
            return new DealInfo[size];
        }
    };

    public DealInfo(BigDecimal value, boolean enabled) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(this.value);
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DealInfo)) {
            return false;
        }
        DealInfo other = (DealInfo) obj;
        return this.value.equals(other.value) && this.enabled == other.enabled;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "DealInfo(value=" + this.value + ", enabled=" + this.enabled + ")";
    }
}
