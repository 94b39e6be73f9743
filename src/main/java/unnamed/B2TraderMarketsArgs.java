/*
 * Immutable, parcelable argument bundle for a markets screen: three identifying strings, a set of
 * excluded market ids and a selection type. The constructor rejects null for all five fields, and
 * equals compares all five. writeToParcel flattens them in a fixed order (the three strings, the
 * set size and its elements, then the enum name), and any reader must consume them in that same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class B2TraderMarketsArgs implements Parcelable {
    
    public final String accountId;
    public final String marketId;
    public final String rootAsset;
    public final Set excludedMarkets;
    public final MarketSelectionType marketSelectionType;

    /**
     * The creator comes from a shared factory selected by the argument 8; it is what turns parcels
     * written below back into instances.
     */
    public static final Parcelable.Creator<B2TraderMarketsArgs> CREATOR = new ParcelCreatorFactory(8);

    
    public B2TraderMarketsArgs(String accountId, String marketId, String rootAsset, Set excludedMarkets, MarketSelectionType marketSelectionType) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
        Intrinsics.checkNotNullParameter(excludedMarkets, "excludedMarkets");
        Intrinsics.checkNotNullParameter(marketSelectionType, "marketSelectionType");
        this.accountId = accountId;
        this.marketId = marketId;
        this.rootAsset = rootAsset;
        this.excludedMarkets = excludedMarkets;
        this.marketSelectionType = marketSelectionType;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof B2TraderMarketsArgs)) {
            return false;
        }
        B2TraderMarketsArgs args = (B2TraderMarketsArgs)other;
        if (!Intrinsics.areEqual(this.accountId, args.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketId, args.marketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootAsset, args.rootAsset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.excludedMarkets, args.excludedMarkets)) {
            return false;
        }
        return this.marketSelectionType == args.marketSelectionType;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain: accountId's hash is scaled by 31, then marketId and rootAsset are
        // folded in with ErrorFactory.combineHash, and the set and the enum hash are each added
        // after a further *31 step.
        int combined = ErrorFactory.combineHash(ErrorFactory.combineHash(this.accountId.hashCode() * 31, 31, this.marketId), 31, this.rootAsset);
        int withMarkets = (this.excludedMarkets.hashCode() + combined) * 31;
        return this.marketSelectionType.hashCode() + withMarkets;
    }

    @Override
    public final String toString() {
        return "B2TraderMarketsArgs(accountId=" + this.accountId + ", marketId=" + this.marketId + ", rootAsset=" + this.rootAsset + ", excludedMarkets=" + this.excludedMarkets + ", marketSelectionType=" + this.marketSelectionType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.accountId);
        dest.writeString(this.marketId);
        dest.writeString(this.rootAsset);
        Set set = this.excludedMarkets;
        // The count goes first so a reader knows how many strings follow. An empty set writes 0
        // and no strings.
        dest.writeInt(set.size());
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to String, so a set holding any other type fails here with a
            // ClassCastException.
            String next = (String)iterator.next();
            dest.writeString(next);
        }
        // The enum is written as its constant name, not its ordinal, so reading it back depends on
        // that name.
        dest.writeString(this.marketSelectionType.name());
    }
}
