/*
 * Parcelable request that carries only a non-null screen key string. The inline CREATOR reads one
 * string into the constructor, matching the single writeString in writeToParcel, so the two must
 * change together. Equality and hash code depend on the key alone, so any two instances with the
 * same key compare equal. The text form starts with Transfer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class TransferScreenKey implements ResultRequest {

    public static final Parcelable.Creator<TransferScreenKey> CREATOR =
            new Parcelable.Creator<TransferScreenKey>() {
                // Reads what writeToParcel writes (ScreenParcelCreator kind 16 does the same).
                @Override
                public TransferScreenKey createFromParcel(Parcel parcel) {
                    // A null string read from the parcel makes the constructor's null check throw.
                    return new TransferScreenKey(parcel.readString());
                }

                @Override
                public TransferScreenKey[] newArray(int size) {
                    return new TransferScreenKey[size];
                }
            };

    public final String screenKey;

    public TransferScreenKey(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TransferScreenKey)) {
            return false;
        } else if (!Intrinsics.areEqual(this.screenKey, ((TransferScreenKey) obj).screenKey)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // This matches equals, which compares only the key.
        return this.screenKey.hashCode();
    }

    public final String getScreenKey() {
        return this.screenKey;
    }

    public final String toString() {
        return "Transfer(screenKey=" + this.screenKey + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.screenKey);
    }

}
