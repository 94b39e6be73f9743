/*
 * A Parcelable UI row for one wallet account: eight display strings, a converted balance as UiText
 * and a favourite flag. The constructor rejects null for every reference field. equals compares
 * all nine fields, hashCode folds them in declaration order, and writeToParcel fixes the order in
 * which they are written.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class WalletAccountUiItem implements Parcelable {
    /**
     * CREATOR is a WalletAccountUiItemCreator, and whatever it reads has to follow the order that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<WalletAccountUiItem> CREATOR = new WalletAccountUiItemCreator();
    public final String id;
    public final String currencyName;
    public final String number;
    public final String balanceCurrencyAlphabeticCode;
    /**
     * Balances are held as ready-made strings, so equality is textual: "1.0" and "1.00" differ.
     */
    public final String balance;
    /**
     * balanceConverted is written with writeParcelable, so UiText values go through the Parcel as
     * Parcelable objects.
     */
    public final UiText balanceConverted;
    public final String balanceOnHold;
    public final String groupName;
    public final boolean isFavorite;

    public WalletAccountUiItem(String id, String currencyName, String number, String balanceCurrencyAlphabeticCode, String balance, UiText balanceConverted, String balanceOnHold, String groupName, boolean isFavorite) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(number, "number");
        Intrinsics.checkNotNullParameter(balanceCurrencyAlphabeticCode, "balanceCurrencyAlphabeticCode");
        Intrinsics.checkNotNullParameter(balance, "balance");
        Intrinsics.checkNotNullParameter(balanceConverted, "balanceConverted");
        Intrinsics.checkNotNullParameter(balanceOnHold, "balanceOnHold");
        Intrinsics.checkNotNullParameter(groupName, "groupName");
        this.id = id;
        this.currencyName = currencyName;
        this.number = number;
        this.balanceCurrencyAlphabeticCode = balanceCurrencyAlphabeticCode;
        this.balance = balance;
        this.balanceConverted = balanceConverted;
        this.balanceOnHold = balanceOnHold;
        this.groupName = groupName;
        this.isFavorite = isFavorite;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletAccountUiItem)) {
            return false;
        }
        WalletAccountUiItem walletAccountUiItem = (WalletAccountUiItem) obj;
        if (!Intrinsics.areEqual(this.id, walletAccountUiItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyName, walletAccountUiItem.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.number, walletAccountUiItem.number)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceCurrencyAlphabeticCode, walletAccountUiItem.balanceCurrencyAlphabeticCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, walletAccountUiItem.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceConverted, walletAccountUiItem.balanceConverted)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balanceOnHold, walletAccountUiItem.balanceOnHold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupName, walletAccountUiItem.groupName)) {
            return false;
        }
        // The flag is compared last, after all eight reference fields.
        return this.isFavorite == walletAccountUiItem.isFavorite;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id's hash times 31 is folded with the next four strings through BitUtils.addHash, then
        // with balanceConverted through StringTemplates.hashObject, then with balanceOnHold and
        // groupName. Boolean.hashCode(isFavorite), 1231 for true and 1237 for false, is added at
        // the end.
        return Boolean.hashCode(this.isFavorite) + BitUtils.addHash(BitUtils.addHash(StringTemplates.hashObject(this.balanceConverted, BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.id.hashCode() * 31, 31, this.currencyName), 31, this.number), 31, this.balanceCurrencyAlphabeticCode), 31, this.balance), 31), 31, this.balanceOnHold), 31, this.groupName);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletsAccountUiItem(id=");
        sb.append(this.id);
        sb.append(", currencyName=");
        sb.append(this.currencyName);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", balanceCurrencyAlphabeticCode=");
        sb.append(this.balanceCurrencyAlphabeticCode);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", balanceConverted=");
        sb.append(this.balanceConverted);
        sb.append(", balanceOnHold=");
        sb.append(this.balanceOnHold);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", isFavorite=");
        return StringTemplates.finishBoolean(sb, this.isFavorite, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is id, currencyName, number, code, balance, balanceConverted,
        // balanceOnHold, groupName and isFavorite, and a reader must take them in exactly this
        // order.
        dest.writeString(this.id);
        dest.writeString(this.currencyName);
        dest.writeString(this.number);
        dest.writeString(this.balanceCurrencyAlphabeticCode);
        dest.writeString(this.balance);
        dest.writeParcelable(this.balanceConverted, flags);
        dest.writeString(this.balanceOnHold);
        dest.writeString(this.groupName);
        // The flag is stored as an int, 1 for true and 0 for false.
        dest.writeInt(this.isFavorite ? 1 : 0);
    }
}
