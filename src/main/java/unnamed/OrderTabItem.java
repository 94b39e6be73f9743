/*
 * Immutable row model for an order list. It holds sixteen fields: most values are strings, side
 * and type are enums, and status and reason are UiText. The constructor rejects null for eleven
 * fields and leaves marketType, leverage, takeProfit, stopLoss and reason nullable. equals,
 * hashCode and toString follow the data-class pattern over all sixteen fields in declaration
 * order, so two rows are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTabItem {

    public final String orderId;

    public final String marketName;

    /**
     * Nullable; it adds 0 to the hash and prints as null when absent.
     */
    public final MarketType marketType;

    public final OrderSide side;

    public final FieldType type;

    /**
     * Nullable; it adds 0 to the hash when null.
     */
    public final String leverage;

    public final String limitPrice;

    public final String executionPrice;

    public final UiText status;

    public final String createdAt;

    public final String amount;

    public final String filled;

    public final String takeProfit;

    public final String stopLoss;

    /**
     * Nullable UiText, unlike status, which is required.
     */
    public final UiText reason;

    public final String remaining;

    public OrderTabItem(String orderId, String marketName, MarketType marketType, OrderSide side, FieldType type,
            String leverage, String limitPrice, String executionPrice, UiText status, String createdAt,
            String amount, String filled, String takeProfit, String stopLoss, UiText reason, String remaining) {
        // These eleven checks run before any field is assigned, so a null in any required
        // parameter throws a NullPointerException naming that parameter, and no half-built row
        // ever exists.
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(marketName, "marketName");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(limitPrice, "limitPrice");
        Intrinsics.checkNotNullParameter(executionPrice, "executionPrice");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(filled, "filled");
        Intrinsics.checkNotNullParameter(remaining, "remaining");
        this.orderId = orderId;
        this.marketName = marketName;
        this.marketType = marketType;
        this.side = side;
        this.type = type;
        this.leverage = leverage;
        this.limitPrice = limitPrice;
        this.executionPrice = executionPrice;
        this.status = status;
        this.createdAt = createdAt;
        this.amount = amount;
        this.filled = filled;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.reason = reason;
        this.remaining = remaining;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTabItem)) {
            return false;
        }
        OrderTabItem orderTabItem = (OrderTabItem) obj;
        // side and type are compared by reference, and marketType is too because it is compared
        // with ==. Every other field goes through Intrinsics.areEqual, which treats two nulls as
        // equal, so rows whose leverage, takeProfit, stopLoss or reason are both null still match.
        return Intrinsics.areEqual(this.orderId, orderTabItem.orderId) && Intrinsics.areEqual(this.marketName, orderTabItem.marketName) && this.marketType == orderTabItem.marketType && this.side == orderTabItem.side && this.type == orderTabItem.type && Intrinsics.areEqual(this.leverage, orderTabItem.leverage) && Intrinsics.areEqual(this.limitPrice, orderTabItem.limitPrice) && Intrinsics.areEqual(this.executionPrice, orderTabItem.executionPrice) && Intrinsics.areEqual(this.status, orderTabItem.status) && Intrinsics.areEqual(this.createdAt, orderTabItem.createdAt) && Intrinsics.areEqual(this.amount, orderTabItem.amount) && Intrinsics.areEqual(this.filled, orderTabItem.filled) && Intrinsics.areEqual(this.takeProfit, orderTabItem.takeProfit) && Intrinsics.areEqual(this.stopLoss, orderTabItem.stopLoss) && Intrinsics.areEqual(this.reason, orderTabItem.reason) && Intrinsics.areEqual(this.remaining, orderTabItem.remaining);
    }

    @Override
    public final int hashCode() {
        // The hash is built step by step, seeded with orderId's hash times 31, then each field in
        // declaration order, the same order equals uses.
        int hash = BitUtils.addHash(this.orderId.hashCode() * 31, 31, this.marketName);
        MarketType marketType = this.marketType;
        // A null marketType adds 0 instead of throwing. For example, a running hash of 10 with a
        // null marketType gives 310.
        int withMarketType = (hash + (marketType == null ? 0 : marketType.hashCode())) * 31;
        int withSide = HashCombiner.addHash(this.side, withMarketType, 31);
        // type is non-null after the constructor check, so its hashCode is called directly without
        // a null guard.
        int withType = (this.type.hashCode() + withSide) * 31;
        String leverage = this.leverage;
        // leverage is the nullable one here and falls back to 0. limitPrice and executionPrice
        // follow it.
        int withPrices = BitUtils.addHash(BitUtils.addHash((withType + (leverage != null ? leverage.hashCode() : 0)) * 31, 31, this.limitPrice), 31, this.executionPrice);
        // Adds status, createdAt, amount, filled, takeProfit and stopLoss in that order, keeping
        // the sequence aligned with the field order.
        int withStopLoss = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(StringTemplates.addHash(this.status, withPrices, 31), 31, this.createdAt), 31, this.amount), 31, this.filled), 31, this.takeProfit), 31, this.stopLoss);
        int withReason = StringTemplates.addHash(this.reason, withStopLoss, 31);
        // remaining is the last term, so it is added without a further multiply by 31.
        return this.remaining.hashCode() + withReason;
    }

    @Override
    public final String toString() {
        // The printed label is B2TraderOrdersTabItem, not the class name, so logs and debug output
        // show that label.
        StringBuilder builder = new StringBuilder("B2TraderOrdersTabItem(orderId=");
        builder.append(this.orderId);
        builder.append(", marketName=");
        builder.append(this.marketName);
        // StringBuilder.append prints a null reference as the text null, which covers marketType
        // and the other nullable fields.
        builder.append(", marketType=");
        builder.append(this.marketType);
        builder.append(", side=");
        builder.append(this.side);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", leverage=");
        builder.append(this.leverage);
        builder.append(", limitPrice=");
        builder.append(this.limitPrice);
        builder.append(", executionPrice=");
        builder.append(this.executionPrice);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", filled=");
        builder.append(this.filled);
        builder.append(", takeProfit=");
        builder.append(this.takeProfit);
        builder.append(", stopLoss=");
        builder.append(this.stopLoss);
        builder.append(", reason=");
        builder.append(this.reason);
        builder.append(", remaining=");
        return BitUtils.append(builder, this.remaining, ")");
    }
}
