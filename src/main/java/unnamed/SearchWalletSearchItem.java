/*
 * Parcelable picker entry wrapping one wallet account, searchable by the account's currency name
 * and alphabetic balance currency code. Equality and hashing delegate to the account, and getIcon
 * always returns null. Writing to a parcel writes only the account.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SearchWalletSearchItem implements PickerListItem {
    /**
     * Built by ParcelCreatorFactory3 with argument 10. It must read back exactly what
     * writeToParcel writes, which is the account's own parcel data with nothing before or after
     * it.
     */
    public static final Parcelable.Creator<SearchWalletSearchItem> CREATOR = new ParcelCreatorFactory3(10);
    public final WalletAccountUiItem account;

    public SearchWalletSearchItem(WalletAccountUiItem account) {
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean matchesQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // A query matches when either field contains it as a substring, ignoring case. A query
        // "usd" matches a code "USD", and an empty query matches any entry because every string
        // contains the empty string.
        List<String> searchFields = CollectionsKt.listOf(this.account.currencyName, this.account.balanceCurrencyAlphabeticCode);
        if (searchFields.isEmpty()) {
            return false;
        }
        for (String next : searchFields) {
            if (StringsKt.contains(next, query, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchWalletSearchItem)) {
            return false;
        }
        SearchWalletSearchItem searchWalletSearchItem = (SearchWalletSearchItem) obj;
        if (!Intrinsics.areEqual(this.account, searchWalletSearchItem.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final ItemIcon getIcon() {
        return null;
    }

    @Override
    public final String toString() {
        return "SearchWalletSearchItem(account=" + this.account + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        this.account.writeToParcel(parcel, i);
    }
}
