/*
 * An immutable Parcelable bundle of a platform id, a preselected account's id, name and type, a
 * RootAsset and a BigDecimal total. writeToParcel and CREATOR have to keep the same field order,
 * and equals and hashCode cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public final class TraderPlatformArgs implements Parcelable {
    public static final Parcelable.Creator<TraderPlatformArgs> CREATOR = new Parcelable.Creator<TraderPlatformArgs>() {
        // Reads what writeToParcel writes (ParcelCreatorFactory kind 20 does the same).
        @Override
        public TraderPlatformArgs createFromParcel(Parcel parcel) {
            // Reads an int, two strings, an enum name, a parcelable and a serializable, in that
            // order. An unknown enum name makes AccountType.valueOf throw
            // IllegalArgumentException, and a null read for any object field fails the
            // constructor's checks.
            return new TraderPlatformArgs(parcel.readInt(), parcel.readString(), parcel.readString(), AccountType.valueOf(parcel.readString()), (RootAsset) parcel.readParcelable(TraderPlatformArgs.class.getClassLoader()), (BigDecimal) parcel.readSerializable());
        }

        @Override
        public TraderPlatformArgs[] newArray(int size) {
            return new TraderPlatformArgs[size];
        }
    };
    public final int platformId;
    public final String preselectedAccountId;
    public final String preselectedAccountName;
    public final AccountType preselectedAccountType;
    public final RootAsset rootAsset;
    public final BigDecimal totalBalanceInRAT;

    public TraderPlatformArgs(int platformId, String preselectedAccountId, String preselectedAccountName, AccountType preselectedAccountType, RootAsset rootAsset, BigDecimal totalBalanceInRAT) {
        // Every object field is checked for null, so a caller or Parcel that supplies null fails
        // here rather than later.
        Intrinsics.checkNotNullParameter(preselectedAccountId, "preselectedAccountId");
        Intrinsics.checkNotNullParameter(preselectedAccountName, "preselectedAccountName");
        Intrinsics.checkNotNullParameter(preselectedAccountType, "preselectedAccountType");
        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
        Intrinsics.checkNotNullParameter(totalBalanceInRAT, "totalBalanceInRAT");
        this.platformId = platformId;
        this.preselectedAccountId = preselectedAccountId;
        this.preselectedAccountName = preselectedAccountName;
        this.preselectedAccountType = preselectedAccountType;
        this.rootAsset = rootAsset;
        this.totalBalanceInRAT = totalBalanceInRAT;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraderPlatformArgs)) {
            return false;
        }
        TraderPlatformArgs traderPlatformArgs = (TraderPlatformArgs) obj;
        if (this.platformId != traderPlatformArgs.platformId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preselectedAccountId, traderPlatformArgs.preselectedAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preselectedAccountName, traderPlatformArgs.preselectedAccountName)) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.preselectedAccountType != traderPlatformArgs.preselectedAccountType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootAsset, traderPlatformArgs.rootAsset)) {
            return false;
        }
        // BigDecimal.equals also compares scale, so totals of 1.0 and 1.00 make the two objects
        // unequal even though the amounts match.
        if (!Intrinsics.areEqual(this.totalBalanceInRAT, traderPlatformArgs.totalBalanceInRAT)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Starts from platformId times 31 and folds in the two strings through BitUtils.addHash.
        // It then multiplies by 31 before adding each of the type, rootAsset and total hashes in
        // turn. BigDecimal's hash also depends on scale, which matches equals.
        return this.totalBalanceInRAT.hashCode() + ((this.rootAsset.hashCode() + ((this.preselectedAccountType.hashCode() + BitUtils.addHash(BitUtils.addHash(Integer.hashCode(this.platformId) * 31, 31, this.preselectedAccountId), 31, this.preselectedAccountName)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "B2TraderPlatformArgs(platformId=" + this.platformId + ", preselectedAccountId=" + this.preselectedAccountId + ", preselectedAccountName=" + this.preselectedAccountName + ", preselectedAccountType=" + this.preselectedAccountType + ", rootAsset=" + this.rootAsset + ", totalBalanceInRAT=" + this.totalBalanceInRAT + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.platformId);
        dest.writeString(this.preselectedAccountId);
        dest.writeString(this.preselectedAccountName);
        // The enum is written by name, and the creator turns it back with valueOf, so renaming an
        // AccountType constant makes parcels written under the old name unreadable.
        dest.writeString(this.preselectedAccountType.name());
        dest.writeParcelable(this.rootAsset, flags);
        // The BigDecimal goes through Java serialization, which keeps its scale.
        dest.writeSerializable(this.totalBalanceInRAT);
    }
}
