/*
 * Immutable record of one market's trading settings together with the account and root asset it is
 * tied to. Construction rejects null for five of the reference fields and stores the rest as
 * given. equals walks all 24 fields in declaration order and stops at the first difference.
 * hashCode folds the same fields, in the same order, into a running total with multiplier 31, and
 * toString prints each field under a label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class TraderMarketDetailsWithAccount {
    public final String marketId;
    public final String displayName;
    public final String fullName;
    public final String baseAssetId;
    public final String quoteAssetId;
    public final BigDecimal minAmount;
    public final BigDecimal priceDeviation;
    /**
     * Primitive, so always present, while amountScale below is a nullable Integer.
     */
    public final int priceScale;
    public final Integer amountScale;
    public final MarketType type;
    public final MarketSubtype subtype;
    public final SwapSettings swapSettings;
    public final BigDecimal minLotAmount;
    /**
     * Lot limits and leverage are nullable boxed values; equals compares them null-safely, with
     * two nulls counting as equal.
     */
    public final Integer maxLotAmount;
    public final Integer lotSize;
    public final BigDecimal lotStep;
    public final BigDecimal tickSize;
    public final BigDecimal slippageRate;
    public final Integer maxLeverage;
    /**
     * Three-state flag: true, false or null, where null is a distinct value in equals and hashes
     * to 0.
     */
    public final Boolean isConstLeverage;
    public final TradingCalendar calendar;
    public final String accountId;
    public final AssetInfo rootAsset;
    /**
     * Included in equality, so two records differing only in trading availability are unequal.
     */
    public final boolean tradingAvailable;

    public TraderMarketDetailsWithAccount(String marketId, String displayName, String fullName, String baseAssetId, String quoteAssetId,
                                          BigDecimal minAmount, BigDecimal priceDeviation, int priceScale, Integer amountScale,
                                          MarketType type, MarketSubtype subtype, SwapSettings swapSettings, BigDecimal minLotAmount,
                                          Integer maxLotAmount, Integer lotSize, BigDecimal lotStep, BigDecimal tickSize,
                                          BigDecimal slippageRate, Integer maxLeverage, Boolean isConstLeverage, TradingCalendar calendar,
                                          String accountId, AssetInfo rootAsset, boolean tradingAvailable) {
        // Only these five references are checked; every other reference argument is stored as
        // given, null included.
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(baseAssetId, "baseAssetId");
        Intrinsics.checkNotNullParameter(quoteAssetId, "quoteAssetId");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(rootAsset, "rootAsset");
        this.marketId = marketId;
        this.displayName = displayName;
        this.fullName = fullName;
        this.baseAssetId = baseAssetId;
        this.quoteAssetId = quoteAssetId;
        this.minAmount = minAmount;
        this.priceDeviation = priceDeviation;
        this.priceScale = priceScale;
        this.amountScale = amountScale;
        this.type = type;
        this.subtype = subtype;
        this.swapSettings = swapSettings;
        this.minLotAmount = minLotAmount;
        this.maxLotAmount = maxLotAmount;
        this.lotSize = lotSize;
        this.lotStep = lotStep;
        this.tickSize = tickSize;
        this.slippageRate = slippageRate;
        this.maxLeverage = maxLeverage;
        this.isConstLeverage = isConstLeverage;
        this.calendar = calendar;
        this.accountId = accountId;
        this.rootAsset = rootAsset;
        this.tradingAvailable = tradingAvailable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only the same class matches, so an object of another type holding identical data is
        // never equal.
        if (!(other instanceof TraderMarketDetailsWithAccount)) {
            return false;
        }
        TraderMarketDetailsWithAccount traderMarketDetailsWithAccount = (TraderMarketDetailsWithAccount) other;
        String otherMarketId = traderMarketDetailsWithAccount.marketId;
        // From here each field is checked in declaration order, returning false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.marketId, otherMarketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, traderMarketDetailsWithAccount.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, traderMarketDetailsWithAccount.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseAssetId, traderMarketDetailsWithAccount.baseAssetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteAssetId, traderMarketDetailsWithAccount.quoteAssetId)) {
            return false;
        }
        // BigDecimal equality counts scale, so a minAmount of 1.0 against 1.00 makes two records
        // unequal; the same applies to every BigDecimal field.
        if (!Intrinsics.areEqual(this.minAmount, traderMarketDetailsWithAccount.minAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceDeviation, traderMarketDetailsWithAccount.priceDeviation)) {
            return false;
        }
        if (this.priceScale != traderMarketDetailsWithAccount.priceScale) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountScale, traderMarketDetailsWithAccount.amountScale)) {
            return false;
        }
        // type is an enum, whose constants are compared by reference here; subtype is compared the
        // same way.
        if (this.type != traderMarketDetailsWithAccount.type) {
            return false;
        }
        if (this.subtype != traderMarketDetailsWithAccount.subtype) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swapSettings, traderMarketDetailsWithAccount.swapSettings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minLotAmount, traderMarketDetailsWithAccount.minLotAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLotAmount, traderMarketDetailsWithAccount.maxLotAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotSize, traderMarketDetailsWithAccount.lotSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotStep, traderMarketDetailsWithAccount.lotStep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tickSize, traderMarketDetailsWithAccount.tickSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slippageRate, traderMarketDetailsWithAccount.slippageRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxLeverage, traderMarketDetailsWithAccount.maxLeverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isConstLeverage, traderMarketDetailsWithAccount.isConstLeverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendar, traderMarketDetailsWithAccount.calendar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, traderMarketDetailsWithAccount.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootAsset, traderMarketDetailsWithAccount.rootAsset)) {
            return false;
        }
        // Reaching this line means the first 23 fields matched, so the boolean alone decides.
        return this.tradingAvailable == traderMarketDetailsWithAccount.tradingAvailable;
    }

    public final int hashCode() {
        // Starts from marketId's hash times 31 and folds in the four string fields through
        // BitUtils.addHash with multiplier 31; int overflow wraps, so the total can be negative.
        int result = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.marketId.hashCode() * 31, 31, this.displayName), 31, this.fullName), 31, this.baseAssetId), 31, this.quoteAssetId);
        // A null minAmount adds 0 before the multiply, then priceDeviation goes through the same
        // helper.
        result = BitUtils.addHash((result + (this.minAmount == null ? 0 : this.minAmount.hashCode())) * 31, 31, this.priceDeviation);
        // The primitive priceScale is folded by IntHashUtils.combineInt with multiplier 31.
        result = IntHashUtils.combineInt(this.priceScale, result, 31);
        // From here each nullable field adds its hash, or 0 when null, and the sum is multiplied
        // by 31; e.g. a running total of 10 with a null amountScale becomes 310.
        result = (result + (this.amountScale == null ? 0 : this.amountScale.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.subtype == null ? 0 : this.subtype.hashCode())) * 31;
        result = (result + (this.swapSettings == null ? 0 : this.swapSettings.hashCode())) * 31;
        result = (result + (this.minLotAmount == null ? 0 : this.minLotAmount.hashCode())) * 31;
        result = (result + (this.maxLotAmount == null ? 0 : this.maxLotAmount.hashCode())) * 31;
        result = (result + (this.lotSize == null ? 0 : this.lotSize.hashCode())) * 31;
        result = (result + (this.lotStep == null ? 0 : this.lotStep.hashCode())) * 31;
        result = (result + (this.tickSize == null ? 0 : this.tickSize.hashCode())) * 31;
        result = (result + (this.slippageRate == null ? 0 : this.slippageRate.hashCode())) * 31;
        result = (result + (this.maxLeverage == null ? 0 : this.maxLeverage.hashCode())) * 31;
        result = (result + (this.isConstLeverage != null ? this.isConstLeverage.hashCode() : 0)) * 31;
        // calendar's hash is added directly and accountId is folded through the helper; rootAsset
        // follows with the same direct pattern.
        result = BitUtils.addHash((this.calendar.hashCode() + result) * 31, 31, this.accountId);
        result = (this.rootAsset.hashCode() + result) * 31;
        // The boolean is added last without another multiply, so its Boolean.hashCode, 1231 for
        // true and 1237 for false, is the final term.
        return Boolean.hashCode(this.tradingAvailable) + result;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Output begins with the label B2TraderMarketDetailsWithAccount rather than the class
        // name; marketId passes through ItemModel.wrap before it is printed, and
        // ToStringUtils.appendLast adds the final boolean and the closing parenthesis.
        return ToStringUtils.appendLast(ToStringUtils.startBuilder("B2TraderMarketDetailsWithAccount(marketId=", ItemModel.wrap(this.marketId), ", displayName=").append(this.displayName)
                .append(", fullName=").append(this.fullName).append(", baseAssetId=").append(this.baseAssetId).append(", quoteAssetId=").append(this.quoteAssetId)
                .append(", minAmount=").append(this.minAmount).append(", priceDeviation=").append(this.priceDeviation).append(", priceScale=")
                .append(this.priceScale).append(", amountScale=").append(this.amountScale).append(", type=").append(this.type).append(", subtype=").append(this.subtype)
                .append(", swapSettings=").append(this.swapSettings).append(", minLotAmount=").append(this.minLotAmount).append(", maxLotAmount=")
                .append(this.maxLotAmount).append(", lotSize=").append(this.lotSize).append(", lotStep=").append(this.lotStep).append(", tickSize=").append(this.tickSize)
                .append(", slippageRate=").append(this.slippageRate).append(", maxLeverage=").append(this.maxLeverage).append(", isConstLeverage=")
                .append(this.isConstLeverage).append(", calendar=").append(this.calendar).append(", accountId=").append(this.accountId).append(", rootAsset=")
                .append(this.rootAsset).append(", tradingAvailable="), this.tradingAvailable, ")");
    }
}
