/*
 * Parcelable value wrapper around one required ConvertAmount. Equality, hashing and the string
 * form all defer to that amount. Writing to a parcel emits only the amount's own data, which the
 * shared CREATOR reads back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConvertSource implements Parcelable {
    public static final Parcelable.Creator<ConvertSource> CREATOR = new ParcelCreator(29);
    public final ConvertAmount amount;

    public ConvertSource(ConvertAmount amount) {
        // A null amount fails here, so hashCode and writeToParcel can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConvertSource)) {
            return false;
        }
        ConvertSource convertSource = (ConvertSource) other;
        return Intrinsics.areEqual(this.amount, convertSource.amount);
    }

    @Override
    public final int hashCode() {
        return this.amount.hashCode();
    }

    @Override
    public final String toString() {
        return "ConvertSource(amount=" + this.amount + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // No field of its own is written first, so CREATOR must read exactly the layout that
        // ConvertAmount writes.
        this.amount.writeToParcel(dest, flags);
    }
}
