/*
 * Parcelable request whose only state is one non-null screen key. Equality, hash, text form and
 * parcel contents all come from that string, and getScreenKey exposes it through the ResultRequest
 * interface.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class EditAccountRequest3 implements ResultRequest {
    public static final Parcelable.Creator<EditAccountRequest3> CREATOR = new Parcelable.Creator<EditAccountRequest3>() {
        // Reads what writeToParcel writes (ParcelCreator kind 29 does the same).
        @Override
        public EditAccountRequest3 createFromParcel(Parcel parcel) {
            // Reads the single string written by writeToParcel. A null read from the parcel is
            // rejected by the constructor's null check.
            return new EditAccountRequest3(parcel.readString());
        }

        @Override
        public EditAccountRequest3[] newArray(int size) {
            // Sized array for the platform; every slot starts as null.
            return new EditAccountRequest3[size];
        }
    };

    public final String screenKey;

    public EditAccountRequest3(String screenKey) {
        Intrinsics.checkNotNullParameter(screenKey, "screenKey");
        this.screenKey = screenKey;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EditAccountRequest3) && Intrinsics.areEqual(this.screenKey, ((EditAccountRequest3) obj).screenKey);
    }

    public final int hashCode() {
        return this.screenKey.hashCode();
    }

    @Override
    public final String getScreenKey() {
        return this.screenKey;
    }

    public final String toString() {
        return BitUtils.append(new StringBuilder("EditAccountRequest(screenKey="), this.screenKey, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // This is the only field written, so the parcel layout is a single string.
        parcel.writeString(this.screenKey);
    }
}
