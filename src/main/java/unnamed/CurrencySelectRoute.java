/*
 * Parcelable ResultRequest that carries only a non-null screen key. It writes and reads that
 * single string through the parcel. Two instances are equal exactly when their keys are equal, and
 * hashCode comes from the key alone, so they can serve as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencySelectRoute implements ResultRequest {
    public static final Parcelable.Creator<CurrencySelectRoute> CREATOR = new Parcelable.Creator<CurrencySelectRoute>() {
        // Reads what writeToParcel writes (ParcelCreator kind 20 does the same).
        @Override
        public CurrencySelectRoute createFromParcel(Parcel parcel) {
            return new CurrencySelectRoute(parcel.readString());
        }

        @Override
        public CurrencySelectRoute[] newArray(int size) {
            return new CurrencySelectRoute[size];
        }
    };
    public final String screenKey;

    public CurrencySelectRoute(String screenKey) {
        // Rejecting null here lets hashCode, equals and writeToParcel use the key without null
        // checks.
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    /**
     * No file descriptors are written, so the contents flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencySelectRoute)) {
            return false;
        }
        CurrencySelectRoute currencySelectRoute = (CurrencySelectRoute) obj;
        if (!Intrinsics.areEqual(this.screenKey, currencySelectRoute.screenKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.screenKey.hashCode();
    }

    @Override
    public String getScreenKey() {
        return this.screenKey;
    }

    @Override
    public String toString() {
        return BitUtils.append(new StringBuilder("CurrencySelect(screenKey="), this.screenKey, ")");
    }

    /**
     * Writes only the key. createFromParcel must read the same single string, so any added field
     * needs a matching write and read in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.screenKey);
    }
}
