/*
 * Carries a chosen phone country's data as a flow result that can travel through an Android
 * Parcel. Equality, hashing and the text form all rest on that single non-null field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneCountryResult implements FlowResult {

    /**
     * Rebuilds instances from a Parcel. It has to read back the one nested parcelable that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<PhoneCountryResult> CREATOR = new ParcelCreatorFactory3(6);

    public final PhoneCountryData phoneCountryData;

    public PhoneCountryResult(PhoneCountryData phoneCountryData) {
        Intrinsics.checkNotNullParameter(phoneCountryData, "phoneCountryData");
        this.phoneCountryData = phoneCountryData;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel content holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneCountryResult)) return false;

        PhoneCountryResult result = (PhoneCountryResult) other;

        if (!Intrinsics.areEqual(this.phoneCountryData, result.phoneCountryData)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.phoneCountryData.hashCode();
    }

    @Override
    public String toString() {
        return "Result(phoneCountryData=" + this.phoneCountryData + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as a nested Parcelable, so the parcel records the data's class and then runs its
        // own writeToParcel with the same flags.
        dest.writeParcelable(phoneCountryData, flags);
    }
}
