/*
 * Parcelable argument object that carries one non-null accountId and is compared and hashed by
 * that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class WalletDetailsArgs implements Parcelable {
    public static final Parcelable.Creator<WalletDetailsArgs> CREATOR;
    public final String accountId;

    public WalletDetailsArgs(String accountId) {
        super();
        // A null id throws here, which lets hashCode dereference it.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WalletDetailsArgs)) {
            return false;
        } else {
            WalletDetailsArgs that = (WalletDetailsArgs)other;
            return Intrinsics.areEqual(this.accountId, that.accountId);
        }
    }

    @Override
    public int hashCode() {
        // Equal ids give equal hashes, consistent with equals.
        return this.accountId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("WalletDetailsArgs(accountId=");
        builder.append(this.accountId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int parcelableFlags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This single string is what createFromParcel reads back.
        dest.writeString(this.accountId);
    }

    static {
        CREATOR = new Parcelable.Creator<WalletDetailsArgs>() {
            // Reads what writeToParcel writes (TypeSwitchParcelCreator kind 27 does the same).
            @Override
            public WalletDetailsArgs createFromParcel(Parcel parcel) {
                // If the parcel holds a null string here, the constructor's null check throws.
                return new WalletDetailsArgs(parcel.readString());
            }

            @Override
            public WalletDetailsArgs[] newArray(int size) {
                // Returns an array of nulls of the requested size, as the Parcelable.Creator
                // contract expects.
                return new WalletDetailsArgs[size];
            }
        };
    }
}
