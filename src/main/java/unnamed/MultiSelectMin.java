/*
 * Parcelable option that holds a minimum selection count. Equality, hash, text form and the parcel
 * form all use that one int.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MultiSelectMin extends OptionBase {
    /**
     * writeToParcel emits a single int, so this creator has to read exactly one int to rebuild an
     * instance.
     */
    public static final Parcelable.Creator<MultiSelectMin> CREATOR = new PaymentFieldStateCreator(2);
    public final int minimum;

    /**
     * Any int is accepted, including zero and negative values; there is no range check.
     */
    public MultiSelectMin(int minimum) {
        this.minimum = minimum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiSelectMin)) {
            return false;
        }
        return this.minimum == ((MultiSelectMin) obj).minimum;
    }

    public final int hashCode() {
        return Integer.hashCode(this.minimum);
    }

    public final String toString() {
        // The printed label is min, not the field name minimum.
        return BitUtils.append(new StringBuilder("MultiSelectMin(min="), this.minimum, ")");
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.minimum);
    }
}
