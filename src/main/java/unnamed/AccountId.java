/*
 * Immutable parcelable holder of one non-null account id string, used as a flow result. Equality,
 * hash code and text all come from that one string. writeToParcel writes only that string, and the
 * shared CREATOR reads it back.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class AccountId implements FlowResult {

    /**
     * IdParcelCreator is built with kind 21. Whatever it reads must match the single string that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<AccountId> CREATOR =
            new IdParcelCreator(21);
    public final String accountId;

    public AccountId(String id) {
        // The id must be non-null, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(id, "id");
        this.accountId = id;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountId)) {
            return false;
        } else {
            AccountId accountId = (AccountId) obj;
            if (!Intrinsics.areEqual(this.accountId, accountId.accountId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        return this.accountId.hashCode();
    }

    public final String toString() {
        return ErrorFactory.concat(new StringBuilder("AccountId(id="), this.accountId, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.accountId);
    }

}
