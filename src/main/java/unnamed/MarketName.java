/*
 * Parcelable value wrapping a market name, with the text before the first slash and after the last
 * slash split out at construction. Only the name is parcelled, and equality and hashing rest on it
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MarketName implements Parcelable {

    /**
     * Name of the market
     */
    public final String name;

    /**
     * Part of the name before the first "/"
     */
    public final String firstPart;

    /**
     * Part of the name after the last "/"
     */
    public final String lastPart;

    public MarketName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        // Kotlin's split gives one part per slash-separated piece. "BTC/USD" yields BTC and USD,
        // and "A/B/C" yields A and C. A name without a slash gives a single part, so both fields
        // equal the whole name, and an empty name makes both empty.
        this.firstPart = CollectionsKt.first(StringsKt.split(name, new String[]{"/"}, false, 0));
        this.lastPart = CollectionsKt.last(StringsKt.split(name, new String[]{"/"}, false, 0));
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the name is written, since the constructor rebuilds both parts when the CREATOR
        // reads it back.
        parcel.writeString(this.name);
    }

    public static final Parcelable.Creator<MarketName> CREATOR = new Parcelable.Creator<MarketName>() {
        // Reads what writeToParcel writes (MultiRouteParcelCreator kind 20 does the same).
        @Override
        public MarketName createFromParcel(Parcel parcel) {
            return new MarketName(parcel.readString());
        }

        @Override
        public MarketName[] newArray(int size) {
            return new MarketName[size];
        }
    };

    /**
     * Comparing names alone is enough, because the two parts are derived from the name.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((MarketName) obj).name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return BitUtils.append(new StringBuilder("MarketName(name="), this.name, ")");
    }
}
