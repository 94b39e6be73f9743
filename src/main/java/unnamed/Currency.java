/*
 * Parcelable currency described by alphabetic code, minor unit, name and numeric code. Shared
 * instances are built once in the static block: USD, an UNKNOWN placeholder with empty strings and
 * zeros, and DEFAULT. Equality and hashing cover all four fields, and writeToParcel writes them in
 * declaration-independent constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class Currency implements Parcelable {
    public static final Parcelable.Creator<Currency> CREATOR;
    public static final Currency USD;
    public static final Currency UNKNOWN;
    /** The currency a screen starts with before its own is known (the wallet details' DEFAULT_CURRENCY): USD. */
    public static final Currency DEFAULT;
    public final String alphabeticCode;
    public final int minorUnit;
    public final String name;
    public final int numericCode;

    static {
        CREATOR = new ModelParcelCreator(9);
        // Minor unit 2 and numeric code 840 match the ISO 4217 entry for USD.
        USD = new Currency("USD", 2, "USD", 840);
        // Empty strings are used because the constructor rejects null codes and names.
        UNKNOWN = new Currency("", 0, "", 0);
        // DEFAULT is the same object as USD, so even an identity comparison between them holds.
        DEFAULT = USD;
    }

    public Currency(String alphabeticCode, int minorUnit, String name, int numericCode) {
        Intrinsics.checkNotNullParameter(alphabeticCode, "alphabeticCode");
        Intrinsics.checkNotNullParameter(name, "name");
        this.alphabeticCode = alphabeticCode;
        this.minorUnit = minorUnit;
        this.name = name;
        this.numericCode = numericCode;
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
        if (!(obj instanceof Currency)) {
            return false;
        }
        Currency currency = (Currency) obj;
        // All four fields must match, so two currencies with the same code but a different name or
        // minor unit are unequal.
        return Intrinsics.areEqual(this.alphabeticCode, currency.alphabeticCode) && this.minorUnit == currency.minorUnit && Intrinsics.areEqual(this.name, currency.name) && this.numericCode == currency.numericCode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numericCode) + BitUtils.addHash(IntHashUtils.mixInt(this.minorUnit, this.alphabeticCode.hashCode() * 31, 31), 31, this.name);
    }

    @Override
    public final String toString() {
        return "Currency(alphabeticCode=" + this.alphabeticCode + ", minorUnit=" + this.minorUnit + ", name=" + this.name + ", numericCode=" + this.numericCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Writes code, minor unit, name, numeric code in that order; CREATOR must read them back
        // in the same order.
        parcel.writeString(this.alphabeticCode);
        parcel.writeInt(this.minorUnit);
        parcel.writeString(this.name);
        parcel.writeInt(this.numericCode);
    }
}
