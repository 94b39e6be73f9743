/*
 * Holds the values of one trade deal for a details screen: a title taken from a fixed string
 * resource, plus the deal's identifiers, side, volume, prices, times and money amounts. The
 * constructor rejects a null positionKey, symbol, side, volume or dealId and stores every other
 * argument as given, null included. The getters required by OperationDetails return fields
 * unchanged. equals, hashCode and toString each cover all twenty-three fields, so two items
 * holding the same data compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.demo.R;

import java.math.BigDecimal;

public final class DealDetailsItem implements OperationDetails {
    /**
     * Declared as ErrorResult but filled in the constructor with a ResourceText built from one
     * fixed resource. It is therefore the same for every item, yet equals and hashCode still
     * include it.
     */
    public final ErrorResult detailsTitle;
    public final String positionKey;
    public final String symbol;
    public final TradeSide side;
    public final BigDecimal volume;
    public final BigDecimal showPrice;
    public final String comment;
    public final String reason;
    /**
     * One of the five values the constructor requires to be non-null; positionId, by contrast, may
     * be null.
     */
    public final String dealId;
    public final String positionId;
    public final String entry;
    public final String closeTime;
    public final String openTime;
    public final String time;
    public final BigDecimal closePrice;
    public final BigDecimal openPrice;
    public final BigDecimal price;
    public final BigDecimal takeProfit;
    public final BigDecimal profit;
    public final BigDecimal stopLoss;
    public final BigDecimal swap;
    public final BigDecimal commission;
    public final BigDecimal result;

    /**
     * Only positionKey, symbol, side, volume and dealId are checked, and a null in any of them
     * makes Kotlin's parameter check throw before any field is set. The title is not a parameter,
     * so callers cannot supply their own.
     */
    public DealDetailsItem(String positionKey, String symbol, TradeSide side, BigDecimal volume, BigDecimal showPrice, String comment, String reason, String dealId, String positionId, String entry, String closeTime, String openTime, String time, BigDecimal closePrice, BigDecimal openPrice, BigDecimal price, BigDecimal takeProfit, BigDecimal profit, BigDecimal stopLoss, BigDecimal swap, BigDecimal commission, BigDecimal result) {
        ResourceText detailsTitle = TextResources.fromResource(R.string.trader_platform_operation_deal_details);
        Intrinsics.checkNotNullParameter(positionKey, "positionKey");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(volume, "volume");
        Intrinsics.checkNotNullParameter(dealId, "dealId");
        this.detailsTitle = detailsTitle;
        this.positionKey = positionKey;
        this.symbol = symbol;
        this.side = side;
        this.volume = volume;
        this.showPrice = showPrice;
        this.comment = comment;
        this.reason = reason;
        this.dealId = dealId;
        this.positionId = positionId;
        this.entry = entry;
        this.closeTime = closeTime;
        this.openTime = openTime;
        this.time = time;
        this.closePrice = closePrice;
        this.openPrice = openPrice;
        this.price = price;
        this.takeProfit = takeProfit;
        this.profit = profit;
        this.stopLoss = stopLoss;
        this.swap = swap;
        this.commission = commission;
        this.result = result;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final String getComment() {
        return this.comment;
    }

    @Override
    public final BigDecimal getVolume() {
        return this.volume;
    }

    @Override
    public final BigDecimal getShowPrice() {
        return this.showPrice;
    }

    @Override
    public final ErrorResult getDetailsTitle() {
        return this.detailsTitle;
    }

    @Override
    public final String getSymbol() {
        return this.symbol;
    }

    @Override
    public final String getPositionKey() {
        return this.positionKey;
    }

    @Override
    public final TradeSide getSide() {
        return this.side;
    }

    /**
     * side is compared by reference and every other field with the null-safe areEqual, which calls
     * equals. For the BigDecimal fields this means scale matters: a volume of 1.0 and a volume of
     * 1.00 make two items unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DealDetailsItem)) {
            return false;
        }
        DealDetailsItem dealDetailsItem = (DealDetailsItem) other;
        return Intrinsics.areEqual(this.detailsTitle, dealDetailsItem.detailsTitle) && Intrinsics.areEqual(this.positionKey, dealDetailsItem.positionKey) && Intrinsics.areEqual(this.symbol, dealDetailsItem.symbol) && this.side == dealDetailsItem.side && Intrinsics.areEqual(this.volume, dealDetailsItem.volume) && Intrinsics.areEqual(this.showPrice, dealDetailsItem.showPrice) && Intrinsics.areEqual(this.comment, dealDetailsItem.comment) && Intrinsics.areEqual(this.reason, dealDetailsItem.reason) && Intrinsics.areEqual(this.dealId, dealDetailsItem.dealId) && Intrinsics.areEqual(this.positionId, dealDetailsItem.positionId) && Intrinsics.areEqual(this.entry, dealDetailsItem.entry) && Intrinsics.areEqual(this.closeTime, dealDetailsItem.closeTime) && Intrinsics.areEqual(this.openTime, dealDetailsItem.openTime) && Intrinsics.areEqual(this.time, dealDetailsItem.time) && Intrinsics.areEqual(this.closePrice, dealDetailsItem.closePrice) && Intrinsics.areEqual(this.openPrice, dealDetailsItem.openPrice) && Intrinsics.areEqual(this.price, dealDetailsItem.price) && Intrinsics.areEqual(this.takeProfit, dealDetailsItem.takeProfit) && Intrinsics.areEqual(this.profit, dealDetailsItem.profit) && Intrinsics.areEqual(this.stopLoss, dealDetailsItem.stopLoss) && Intrinsics.areEqual(this.swap, dealDetailsItem.swap) && Intrinsics.areEqual(this.commission, dealDetailsItem.commission) && Intrinsics.areEqual(this.result, dealDetailsItem.result);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 between
     * steps, so it stays consistent with equals, including the scale sensitivity of
     * BigDecimal.hashCode. A null nullable field adds 0.
     */
    @Override
    public final int hashCode() {
        int hash = ErrorFactory.hashString(ErrorFactory.hashString(this.detailsTitle.hashCode() * 31, 31, this.positionKey), 31, this.symbol);
        hash = HashHelper.hashObject((this.side.hashCode() + hash) * 31, 31, this.volume);
        // Worked case: with showPrice null and a running value h, this step gives h * 31; with a
        // non-null showPrice whose hash is 5, it gives (h + 5) * 31.
        hash = (hash + (this.showPrice == null ? 0 : this.showPrice.hashCode())) * 31;
        hash = (hash + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        hash = ErrorFactory.hashString((hash + (this.reason == null ? 0 : this.reason.hashCode())) * 31, 31, this.dealId);
        hash = (hash + (this.positionId == null ? 0 : this.positionId.hashCode())) * 31;
        hash = (hash + (this.entry == null ? 0 : this.entry.hashCode())) * 31;
        hash = (hash + (this.closeTime == null ? 0 : this.closeTime.hashCode())) * 31;
        hash = (hash + (this.openTime == null ? 0 : this.openTime.hashCode())) * 31;
        hash = (hash + (this.time == null ? 0 : this.time.hashCode())) * 31;
        hash = (hash + (this.closePrice == null ? 0 : this.closePrice.hashCode())) * 31;
        hash = (hash + (this.openPrice == null ? 0 : this.openPrice.hashCode())) * 31;
        hash = (hash + (this.price == null ? 0 : this.price.hashCode())) * 31;
        hash = (hash + (this.takeProfit == null ? 0 : this.takeProfit.hashCode())) * 31;
        hash = (hash + (this.profit == null ? 0 : this.profit.hashCode())) * 31;
        hash = (hash + (this.stopLoss == null ? 0 : this.stopLoss.hashCode())) * 31;
        hash = (hash + (this.swap == null ? 0 : this.swap.hashCode())) * 31;
        hash = (hash + (this.commission == null ? 0 : this.commission.hashCode())) * 31;
        // The last field is added without a final multiply by 31, which ends the chain.
        return hash + (this.result != null ? this.result.hashCode() : 0);
    }

    /**
     * The label printed is "Deal", not the class name, and every field is included, nulls as
     * "null".
     */
    @Override
    public final String toString() {
        return "Deal(detailsTitle=" + this.detailsTitle + ", positionKey=" + this.positionKey + ", symbol=" + this.symbol
                + ", side=" + this.side + ", volume=" + this.volume + ", showPrice=" + this.showPrice + ", comment="
                + this.comment + ", reason=" + this.reason + ", dealId=" + this.dealId + ", positionId=" + this.positionId
                + ", entry=" + this.entry + ", closeTime=" + this.closeTime + ", openTime=" + this.openTime + ", time="
                + this.time + ", closePrice=" + this.closePrice + ", openPrice=" + this.openPrice + ", price=" + this.price
                + ", takeProfit=" + this.takeProfit + ", profit=" + this.profit + ", stopLoss=" + this.stopLoss + ", swap="
                + this.swap + ", commission=" + this.commission + ", result=" + this.result + ")";
    }
}
