/*
 * An immutable row model for a stop order, holding its identifiers, market, side, type and price
 * fields as strings. The constructor rejects null for the required fields, while marketType,
 * leverage and createdAt may be null. equals, hashCode and toString cover all twelve fields in
 * declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StopOrderTabItem {
    public final String orderId;
    public final String marketName;
    public final MarketType marketType;
    public final OrderSide side;
    public final FieldType type;
    public final String leverage;
    public final String stopPrice;
    public final String limitPrice;
    public final String amount;
    public final String takeProfit;
    public final String stopLoss;
    public final String createdAt;

    public StopOrderTabItem(final String orderId, final String marketName, final MarketType marketType, final OrderSide side, final FieldType type, final String leverage, final String stopPrice, final String limitPrice, final String amount, final String takeProfit, final String stopLoss, final String createdAt) {
        // Nine of the twelve arguments are checked here, and a null among them throws before any
        // field is assigned, so no partly built item escapes.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(stopPrice, "stopPrice");
        Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(takeProfit, "takeProfit");
        Intrinsics.checkNotNullParameter(stopLoss, "stopLoss");
        this.orderId = orderId;
        this.marketName = marketName;
        this.marketType = marketType;
        this.side = side;
        this.type = type;
        this.leverage = leverage;
        this.stopPrice = stopPrice;
        this.limitPrice = limitPrice;
        this.amount = amount;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StopOrderTabItem)) {
            return false;
        } else {
            final StopOrderTabItem other2 = (StopOrderTabItem)other;
            // areEqual accepts null on either side, which lets the nullable leverage and createdAt
            // compare without throwing.
            if (!Intrinsics.areEqual(this.orderId, other2.orderId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketName, other2.marketName)) {
                return false;
            } else if (this.marketType != other2.marketType) {
                return false;
            } else if (this.side != other2.side) {
                return false;
            } else if (this.type != other2.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.leverage, other2.leverage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stopPrice, other2.stopPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.limitPrice, other2.limitPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amount, other2.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.takeProfit, other2.takeProfit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.stopLoss, other2.stopLoss)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, other2.createdAt)) {
                return false;
            }
            else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The fold with multiplier 31 starts with orderId, which the constructor guarantees is
        // non-null, and then adds marketName through BitUtils.addHash.
        final int hashCode = this.orderId.hashCode();
        final int combined = BitUtils.addHash(hashCode * 31, 31, this.marketName);
        final MarketType marketType = this.marketType;
        int marketTypeHash;
        // A null marketType adds 0 instead of throwing.
        if (marketType == null) {
            marketTypeHash = 0;
        }
        else {
            marketTypeHash = marketType.hashCode();
        }
        // side is folded through HashCombiner.addHash after the running value has already been
        // multiplied by 31.
        final int hashWithObject = HashCombiner.addHash(this.side, (combined + marketTypeHash) * 31, 31);
        final int hashCode2 = this.type.hashCode();
        final String leverage = this.leverage;
        int hashCode3;
        // leverage may be null and then adds 0, matching how equals treats a missing leverage.
        if (leverage != null) {
            hashCode3 = leverage.hashCode();
        }
        else {
            hashCode3 = 0;
        }
        // Each string is folded in field order with factor 31; createdAt is hashed (a null adding 0) and
        // added last without the multiplier.
        return BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(((hashCode2 + hashWithObject) * 31 + hashCode3) * 31, 31, this.stopPrice), 31, this.limitPrice), 31, this.amount), 31, this.takeProfit), 31, this.stopLoss) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        // The text prefix written here differs from this class's simple name, so logs and any
        // output matching on toString will show that prefix.
        final StringBuilder sb = new StringBuilder("B2TraderStopOrderTabItem(orderId=");
        sb.append(this.orderId);
        sb.append(", marketName=");
        sb.append(this.marketName);
        sb.append(", marketType=");
        sb.append(this.marketType);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", leverage=");
        sb.append(this.leverage);
        sb.append(", stopPrice=");
        sb.append(this.stopPrice);
        sb.append(", limitPrice=");
        sb.append(this.limitPrice);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", takeProfit=");
        sb.append(this.takeProfit);
        sb.append(", stopLoss=");
        sb.append(this.stopLoss);
        sb.append(", createdAt=");
        // BitUtils.append adds createdAt, possibly null, together with the closing parenthesis and
        // returns the finished string.
        return BitUtils.append(sb, this.createdAt, ")");
    }
}
