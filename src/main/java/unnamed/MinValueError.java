/*
 * Holds an order-amount error made of a minor-unit count and a BigDecimal minimum, with value
 * equality. The CREATOR field supplies the Parcelable reader, and writeToParcel writes the int
 * first, then the BigDecimal as a Serializable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class MinValueError extends OrderAmount {
    public static final Parcelable.Creator<MinValueError> CREATOR = new MinValueErrorCreator();
    public final int minorUnit;
    public final BigDecimal minValue;

    /**
     * The int argument becomes minorUnit; a null minValue is rejected before either field is set.
     */
    public MinValueError(int v, BigDecimal minValue) {
        super();
        Intrinsics.checkNotNullParameter(minValue, "minValue");
        this.minorUnit = v;
        this.minValue = minValue;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof MinValueError)) {
            return false;
        }
        if(this.minorUnit != ((MinValueError)object0).minorUnit) {
            return false;
        }
        return Intrinsics.areEqual(this.minValue, ((MinValueError)object0).minValue) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as minValue's hash plus 31 times minorUnit. For example, minorUnit 2
        // adds 62 to the BigDecimal's hash.
        return this.minValue.hashCode() + Integer.hashCode(this.minorUnit) * 0x1F;
    }

    @Override
    public final String toString() {
        return "MinValueError(minorUnit=" + this.minorUnit + ", minValue=" + this.minValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel0, int v) {
        Intrinsics.checkNotNullParameter(parcel0, "dest");
        // Any reader of this parcel has to take the int first and then the serializable value,
        // matching this order.
        parcel0.writeInt(this.minorUnit);
        parcel0.writeSerializable(this.minValue);
    }
}
