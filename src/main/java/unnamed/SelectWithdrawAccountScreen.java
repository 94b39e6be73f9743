/*
 * A Parcelable screen value identified only by screenKey; parceling writes and reads that one
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class SelectWithdrawAccountScreen implements SeriesHandle {
    public static final Parcelable.Creator<SelectWithdrawAccountScreen> CREATOR = new Parcelable.Creator<SelectWithdrawAccountScreen>() {
        // Reads what writeToParcel writes (ParcelCreator kind 10 does the same).
        @Override
        public SelectWithdrawAccountScreen createFromParcel(Parcel parcel) {
            // A null string read from the parcel fails the constructor's null check with an
            // exception.
            return new SelectWithdrawAccountScreen(parcel.readString());
        }

        @Override
        public SelectWithdrawAccountScreen[] newArray(int size) {
            return new SelectWithdrawAccountScreen[size];
        }
    };
    /**
     * The only state; equality, hashing, parceling and getScreenKey all use it.
     */
    public final String screenKey;

    @Override
    public final int describeContents() {
        // 0 means no special contents, such as file descriptors, are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Adding a field requires writing it here and reading it in CREATOR in the same order.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.screenKey);
    }

    public SelectWithdrawAccountScreen(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectWithdrawAccountScreen)) {
            return false;
        }
        SelectWithdrawAccountScreen other = (SelectWithdrawAccountScreen) obj;
        if (!Intrinsics.areEqual(this.screenKey, other.screenKey)) {
            return false;
        }
        return true;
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
        // The printed name is SelectWithdrawAccount, without the Screen suffix.
        return BitUtils.append(new StringBuilder("SelectWithdrawAccount(screenKey="), this.screenKey, ")");
    }
}
