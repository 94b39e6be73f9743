/*
 * A Parcelable value holding a whole number of years. Equality, hashing and text use only that
 * field, and its parcel form is the single int that writeToParcel writes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Age implements ParcelableModel {
    /**
     * Reading back goes to a shared creator chosen by its constructor argument, which has to read
     * the one int written below.
     */
    public static final Parcelable.Creator<Age> CREATOR = new TypeSwitchParcelCreator(1);
    public final int years;

    public Age(final int years) {
        this.years = years;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Age) {
            return years == ((Age) other).years;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(years);
    }

    @Override
    public final String toString() {
        return "Age(years=" + years + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(years);
    }
}
