/*
 * Parcelable transfer record with an optional amount and two required accounts, one to withdraw
 * from and one to deposit to. writeToParcel writes the amount as a Serializable and then each
 * account through its own writeToParcel. The CREATOR reads them back in that order, so the two
 * sides have to change together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class TransferData implements Parcelable {
    public static final Parcelable.Creator<TransferData> CREATOR = new Parcelable.Creator<TransferData>() {
        // Reads what writeToParcel writes (TransferCreator kind 15 does the same).
        @Override
        public TransferData createFromParcel(Parcel parcel) {
            // Accounts are read with Account.CREATOR directly, matching the direct
            // Account.writeToParcel calls, so no class name sits between them; the withdraw
            // account comes first.
            return new TransferData((BigDecimal) parcel.readSerializable(), Account.CREATOR.createFromParcel(parcel), Account.CREATOR.createFromParcel(parcel));
        }

        @Override
        public TransferData[] newArray(int size) {
            return new TransferData[size];
        }
    };

    /**
     * May be null. It is the only field without a null check, and hashCode counts it as 0 in that
     * case.
     */
    public final BigDecimal amount;

    public final Account withdrawAccount;

    public final Account depositAccount;

    public TransferData(BigDecimal amount, Account account, Account account2) {
        Intrinsics.checkNotNullParameter(account, "withdrawAccount");
        Intrinsics.checkNotNullParameter(account2, "depositAccount");
        this.amount = amount;
        this.withdrawAccount = account;
        this.depositAccount = account2;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferData)) {
            return false;
        }
        TransferData other = (TransferData) obj;
        return Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.withdrawAccount, other.withdrawAccount) && Intrinsics.areEqual(this.depositAccount, other.depositAccount);
    }

    public final int hashCode() {
        BigDecimal amount = this.amount;
        // Computes (amountHash * 31 + withdrawHash) * 31 + depositHash, where a null amount gives
        // an amountHash of 0.
        return this.depositAccount.hashCode() + ((this.withdrawAccount.hashCode() + ((amount == null ? 0 : amount.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "TransferData(amount=" + this.amount + ", withdrawAccount=" + this.withdrawAccount + ", depositAccount=" + this.depositAccount + ')';
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // writeSerializable accepts null and readSerializable returns it as null, so a missing
        // amount keeps its null value through the round trip.
        parcel.writeSerializable(this.amount);
        this.withdrawAccount.writeToParcel(parcel, i);
        this.depositAccount.writeToParcel(parcel, i);
    }
}
