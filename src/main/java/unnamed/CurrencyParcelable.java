/*
 * Parcelable pairing a non-null Currency with an enabled flag. decimals is copied from the
 * currency's numericCode when the object is built.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyParcelable implements Parcelable {
    public static final Parcelable.Creator<CurrencyParcelable> CREATOR = new CurrencyParcelableCreator();
    public final Currency currency;
    public final boolean enabled;
    public final int decimals;

    public CurrencyParcelable(Currency currency, boolean enabled) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.currency = currency;
        this.enabled = enabled;
        this.decimals = currency.numericCode;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes the currency first and then enabled as 1 or 0, so a reader must use that order.
        // decimals is not written; the constructor derives it from the currency again.
        this.currency.writeToParcel(parcel, i);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
