package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Objects;

/**
 * A payment form's amount bounds (DynamicForm.amountRestriction): min and max are null where the
 * backend gives none, precision is the number of decimals the amount field allows (null: any).
 * RouteParcelCreator kind 23 reads it back in this order.
 */
public final class AmountRange implements Parcelable {
    public final BigDecimal min;
    public final BigDecimal max;
    public final Integer precision;

    public AmountRange(BigDecimal min, BigDecimal max, Integer precision) {
        this.min = min;
        this.max = max;
        this.precision = precision;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmountRange)) {
            return false;
        }
        AmountRange other = (AmountRange) obj;
        return Objects.equals(min, other.min) && Objects.equals(max, other.max) && Objects.equals(precision, other.precision);
    }

    @Override
    public int hashCode() {
        return Objects.hash(min, max, precision);
    }

    @Override
    public String toString() {
        return "AmountRange(min=" + min + ", max=" + max + ", precision=" + precision + ")";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeSerializable(min);
        parcel.writeSerializable(max);
        if (precision == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(precision);
        }
    }
}
