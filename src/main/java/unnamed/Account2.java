/*
 * Immutable value pairing an account caption with an account id that can be passed through an
 * Android Parcel. Equality, hashing and the text form all use both fields, and the parcel holds
 * them as two strings.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Account2 implements ParcelableItem {
    public static final Parcelable.Creator<Account2> CREATOR = new ParcelCreator(28);
    public final String accountCaption;
    public final String accountId;

    public Account2(String accountCaption, String accountId) {
        // Both values must be non-null; a null argument fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(accountCaption, "accountCaption");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountCaption = accountCaption;
        this.accountId = accountId;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 account2 = (Account2) obj;
        return Intrinsics.areEqual(this.accountCaption, account2.accountCaption) && Intrinsics.areEqual(this.accountId, account2.accountId);
    }

    @Override
    public final int hashCode() {
        // The caption hash is multiplied by 31 and the id hash is added, so swapping caption and
        // id usually gives a different hash.
        return this.accountId.hashCode() + (this.accountCaption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("Account(accountCaption=").append(this.accountCaption).append(", accountId="), this.accountId, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The caption is written before the id, so whatever reads this parcel back must read the
        // strings in that same order.
        parcel.writeString(this.accountCaption);
        parcel.writeString(this.accountId);
    }
}
