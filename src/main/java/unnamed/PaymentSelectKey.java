/*
 * Parcelable screen destination identified solely by a screen key string. Equality, hashing and
 * toString use only that key, writeToParcel writes just that key, and the KeyCreator behind
 * CREATOR rebuilds instances.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentSelectKey implements ScreenDestination {
    public static final Parcelable.Creator<PaymentSelectKey> CREATOR = new KeyCreator(5);
    public final String screenKey;

    public PaymentSelectKey(String screenKey) {
        // Null is rejected at construction, so hashCode and writeToParcel always have a key to
        // use.
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    @Override
    public final int describeContents() {
        // 0 declares no file descriptors or other special objects in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSelectKey)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenKey, ((PaymentSelectKey) other).screenKey);
    }

    @Override
    public final int hashCode() {
        return this.screenKey.hashCode();
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    @Override
    public final String toString() {
        return ErrorFactory.join(new StringBuilder("PaymentSelect(screenKey="), this.screenKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The parcel carries only this one string, so whatever reads it back must read a single
        // string to rebuild the key.
        dest.writeString(this.screenKey);
    }
}
