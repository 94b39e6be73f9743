/*
 * Holds one market's identifiers, display name, type and funding schedule as an immutable value
 * that can be compared by value and passed through a Parcel. The four identifier strings are
 * required. type, fundingStartTime and fundingIntervalInHours may be null, and every method allows
 * for that: hashCode adds 0 for null, and writeToParcel writes a presence int before each enum.
 * The CREATOR must read the fields back in the same order writeToParcel writes them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class MarketDetailsState implements Parcelable {
    public static final Parcelable.Creator<MarketDetailsState> CREATOR = new MultiRouteParcelCreator(19);

    public final String marketId;
    public final String fundingStartTime;
    public final OrderType fundingIntervalInHours;
    public final String displayName;
    public final String baseAssetId;
    public final String quoteAssetId;
    public final MarketType type;

    /**
     * The parameter order differs from the field declaration order, with fundingStartTime and
     * fundingIntervalInHours last, so callers must pass them in this order.
     */
    public MarketDetailsState(String marketId, String displayName, String baseAssetId, String quoteAssetId, MarketType type, String fundingStartTime, OrderType fundingIntervalInHours) {
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(baseAssetId, "baseAssetId");
        Intrinsics.checkNotNullParameter(quoteAssetId, "quoteAssetId");
        this.marketId = marketId;
        this.displayName = displayName;
        this.baseAssetId = baseAssetId;
        this.quoteAssetId = quoteAssetId;
        this.type = type;
        this.fundingStartTime = fundingStartTime;
        this.fundingIntervalInHours = fundingIntervalInHours;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketDetailsState)) {
            return false;
        }
        final MarketDetailsState other = (MarketDetailsState) o;
        // The enum fields are compared with ==, since each constant has one instance and null
        // equals null; fundingStartTime goes through areEqual, so two nulls match.
        return Intrinsics.areEqual(marketId, other.marketId) && Intrinsics.areEqual(displayName, other.displayName) && Intrinsics.areEqual(baseAssetId, other.baseAssetId) && Intrinsics.areEqual(quoteAssetId, other.quoteAssetId) && type == other.type && Intrinsics.areEqual(fundingStartTime, other.fundingStartTime) && fundingIntervalInHours == other.fundingIntervalInHours;
    }

    @Override
    public final int hashCode() {
        // Chains the four required strings: marketId's hash times 31, then each following string
        // through addHash with multiplier 31.
        final int c = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(marketId.hashCode() * 31, 31, displayName), 31, baseAssetId), 31, quoteAssetId);
        final MarketType marketType = type;
        final int n = 0;
        int hashCode;
        if (marketType == null) {
            hashCode = 0;
        }
        else {
            hashCode = marketType.hashCode();
        }
        // A null type adds 0; for example, a running value c of 10 with a null type gives (10 + 0)
        // * 31 = 310.
        final int n2 = (c + hashCode) * 31;
        final String startTime = fundingStartTime;
        int hashCode2;
        if (startTime == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = startTime.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final OrderType interval = fundingIntervalInHours;
        int hashCode3 = n;
        if (interval != null) {
            hashCode3 = interval.hashCode();
        }
        return n3 + hashCode3;
    }

    @Override
    public final String toString() {
        return "MarketDetailsState(marketId=" + marketId + ", displayName=" + displayName + ", baseAssetId=" + baseAssetId + ", quoteAssetId=" + quoteAssetId + ", type=" + type + ", fundingStartTime=" + fundingStartTime + ", fundingIntervalInHours=" + fundingIntervalInHours + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(marketId);
        parcel.writeString(displayName);
        parcel.writeString(baseAssetId);
        parcel.writeString(quoteAssetId);
        // An enum is written as the flag 1 followed by its name(), so the reader must look the
        // constant up by that name; null writes a lone 0.
        if (type == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeString(type.name());
        }
        // fundingStartTime is a nullable string written directly, since writeString accepts null.
        parcel.writeString(fundingStartTime);
        if (fundingIntervalInHours == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(fundingIntervalInHours.name());
    }
}
