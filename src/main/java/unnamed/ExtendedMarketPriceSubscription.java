/*
 * Immutable value holding a market id, a display name, an optional subscriptions list and an
 * optional market type. It provides field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class ExtendedMarketPriceSubscription {

    /**
     * Non-null, as the constructor checks, so hashCode calls hashCode on it directly.
     */
    public final String marketId;
    /**
     * May be null; equality and hashing treat null as a distinct value.
     */
    public final ImmutableList subscriptions;
    public final String displayName;
    /**
     * Compared by reference in equals, not with equals.
     */
    public final MarketType type;

    public ExtendedMarketPriceSubscription(String marketId, ImmutableList subscriptionTopicsRow, String displayName, MarketType type) {
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.marketId = marketId;
        this.subscriptions = subscriptionTopicsRow;
        this.displayName = displayName;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtendedMarketPriceSubscription)) {
            return false;
        }
        ExtendedMarketPriceSubscription marketPricesExtendedRowsItem = (ExtendedMarketPriceSubscription) obj;
        // Any single differing field makes the two unequal; the subscriptions are compared with
        // the list's own equals.
        if (!Intrinsics.areEqual(this.marketId, marketPricesExtendedRowsItem.marketId) || !Intrinsics.areEqual(this.subscriptions, marketPricesExtendedRowsItem.subscriptions) || !Intrinsics.areEqual(this.displayName, marketPricesExtendedRowsItem.displayName) || this.type != marketPricesExtendedRowsItem.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, using 0 for a null list or
        // type. With both null the result is BitUtils.addHash(marketId.hashCode() * 961, 31,
        // displayName) plus 0.
        int l = this.marketId.hashCode() * 31;
        ImmutableList subscriptions = this.subscriptions;
        int b0 = subscriptions == null ? 0 : subscriptions.hashCode();
        int c = BitUtils.addHash((l + b0) * 31, 31, this.displayName);
        MarketType orderType = this.type;
        int hashCode = orderType == null ? 0 : orderType.hashCode();
        return c + hashCode;
    }

    @Override
    public final String toString() {
        return "ExtendedMarketPriceSubscription(marketId=" + this.marketId + ", subscriptions=" + this.subscriptions + ", displayName=" + this.displayName + ", type=" + this.type + ')';
    }
}
