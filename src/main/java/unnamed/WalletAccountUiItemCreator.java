package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a WalletAccountUiItem back in the order its writeToParcel writes it. */
public final class WalletAccountUiItemCreator implements Parcelable.Creator<WalletAccountUiItem> {
    @Override
    @SuppressWarnings("deprecation")
    public WalletAccountUiItem createFromParcel(Parcel parcel) {
        String id = parcel.readString();
        String currencyName = parcel.readString();
        String number = parcel.readString();
        String currencyCode = parcel.readString();
        String balance = parcel.readString();
        UiText converted = parcel.readParcelable(WalletAccountUiItem.class.getClassLoader());
        String onHold = parcel.readString();
        String groupName = parcel.readString();
        boolean isFavorite = parcel.readInt() != 0;
        return new WalletAccountUiItem(id, currencyName, number, currencyCode, balance, converted, onHold, groupName, isFavorite);
    }

    @Override
    public WalletAccountUiItem[] newArray(int size) {
        return new WalletAccountUiItem[size];
    }
}
