/*
 * Immutable Parcelable value that pairs a created account with its account type, and requires both
 * to be non-null. Equality, hashing and the text form all use both fields. writeToParcel writes
 * the account first and then the type's constant name, so any reader of this parcel must consume
 * them in that same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CreateAccountResult implements CreateAccountOutcome {

    public static final Parcelable.Creator<CreateAccountResult> CREATOR = new AccountParcelCreator(3);
    public final AccountInfo account;
    public final AccountType accountType;

    public CreateAccountResult(AccountInfo account, AccountType accountType) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(accountType, "accountType");
        this.account = account;
        this.accountType = accountType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAccountResult)) {
            return false;
        }
        CreateAccountResult createAccountResult = (CreateAccountResult) obj;
        return Intrinsics.areEqual(this.account, createAccountResult.account) && this.accountType == createAccountResult.accountType;
    }

    @Override
    public final int hashCode() {
        // Folds the two fields with multiplier 31, so results that are equal under equals always
        // hash alike.
        return this.accountType.hashCode() + (this.account.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CreateAccountResult(account=" + this.account + ", accountType=" + this.accountType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeParcelable(this.account, i);
        // Writes the enum constant's name, not its ordinal, so the parcelled form depends on
        // constant names rather than their declaration order.
        parcel.writeString(this.accountType.name());
    }
}
