/*
 * Holds one trading position's display data as an immutable value object. Most amounts, prices and
 * dates are strings, and profit-and-loss figures are PolarityTextValue. The full constructor
 * null-checks the required fields with Intrinsics and throws on a null there; every other
 * reference field may be null. A shorter constructor builds an INFO-type position from a default
 * mask, and copy$default rebuilds an instance with selected fields replaced. Both reach the full
 * constructor. equals, hashCode and toString cover all fields field by field, in declaration
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PositionInfo implements PositionInfoContract {
    /**
     * Required; it seeds hashCode and is the only field read there without a null guard.
     */
    public final LoadState loadingState;
    /**
     * The full constructor accepts null here, yet copy$default checks it, so an instance built
     * with a null type cannot be copied; the short constructor always sets INFO.
     */
    public final PositionType type;
    /**
     * Required; the short constructor defaults it to an empty string.
     */
    public final String positionId;
    public final String currencyCode;
    /**
     * Nullable; copy$default has no argument for it and always carries it over.
     */
    public final Order order;
    public final String displayName;
    public final String fullName;
    public final OrderSide side;
    public final String positionSizeLot;
    public final String positionCloseSizeLot;
    public final String usedMargin;
    public final String leverage;
    /**
     * Required by the full constructor; defaults to an empty string in the short one.
     */
    public final String notional;
    public final String rate;
    public final String openPrice;
    public final String currentPrice;
    public final String closePrice;
    /**
     * The unrealised PnL values are nullable, and the short constructor always leaves all four
     * null.
     */
    public final PolarityTextValue unrealisedPnLDay;
    public final PolarityTextValue unrealisedPnLDayPercent;
    public final PolarityTextValue unrealisedPnLTotal;
    public final PolarityTextValue unrealisedPnLTotalPercent;
    /**
     * The only PnL value the short constructor accepts; copy$default cannot replace it.
     */
    public final PolarityTextValue realisedPnL;
    public final String openDate;
    public final String updateDate;
    public final String closeDate;
    /**
     * Boxed and nullable, so a missing value stays distinct from false.
     */
    public final Boolean isTradingSessionActive;
    public final String stopLoss;
    public final String takeProfit;
    /**
     * Nullable in the full constructor but checked by copy$default; the short constructor always
     * sets it to an empty string.
     */
    public final String baseAssetId;
    /**
     * equals compares this by reference, unlike the other object fields.
     */
    public final TriggerInfo triggerInfo;

    /**
     * Assigns each parameter to the field in the same position. Only loadingState, positionId,
     * currencyCode, displayName, fullName, side, notional, openPrice and openDate are
     * null-checked, and a null in any of them throws before any field is set.
     */
    public PositionInfo(LoadState loadState, PositionType positionType, String str, String str2, Order order, String str3, String str4, OrderSide orderSide, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, PolarityTextValue polarityTextValue, PolarityTextValue polarityTextValue2, PolarityTextValue polarityTextValue3, PolarityTextValue polarityTextValue4, PolarityTextValue polarityTextValue5, String str14, String str15, String str16, Boolean bool, String str17, String str18, String str19, TriggerInfo triggerInfo) {
        Intrinsics.checkNotNullParameter(loadState, "loadingState");
        Intrinsics.checkNotNullParameter(str, "positionId");
        Intrinsics.checkNotNullParameter(str2, "currencyCode");
        Intrinsics.checkNotNullParameter(str3, "displayName");
        Intrinsics.checkNotNullParameter(str4, "fullName");
        Intrinsics.checkNotNullParameter(orderSide, "side");
        Intrinsics.checkNotNullParameter(str9, "notional");
        Intrinsics.checkNotNullParameter(str11, "openPrice");
        Intrinsics.checkNotNullParameter(str14, "openDate");
        this.loadingState = loadState;
        this.type = positionType;
        this.positionId = str;
        this.currencyCode = str2;
        this.order = order;
        this.displayName = str3;
        this.fullName = str4;
        this.side = orderSide;
        this.positionSizeLot = str5;
        this.positionCloseSizeLot = str6;
        this.usedMargin = str7;
        this.leverage = str8;
        this.notional = str9;
        this.rate = str10;
        this.openPrice = str11;
        this.currentPrice = str12;
        this.closePrice = str13;
        this.unrealisedPnLDay = polarityTextValue;
        this.unrealisedPnLDayPercent = polarityTextValue2;
        this.unrealisedPnLTotal = polarityTextValue3;
        this.unrealisedPnLTotalPercent = polarityTextValue4;
        this.realisedPnL = polarityTextValue5;
        this.openDate = str14;
        this.updateDate = str15;
        this.closeDate = str16;
        this.isTradingSessionActive = bool;
        this.stopLoss = str17;
        this.takeProfit = str18;
        this.baseAssetId = str19;
        this.triggerInfo = triggerInfo;
    }
    
    /**
     * Bit k of i swaps the argument meant for the full constructor's k-th parameter (counting from
     * 0) for its default; i = 1 | 128 gives loadingState LOADING and side BUY. type is always INFO
     * and baseAssetId always an empty string. positionSizeLot, usedMargin, leverage, rate,
     * currentPrice, the unrealised PnL values, updateDate, isTradingSessionActive, stopLoss,
     * takeProfit and triggerInfo are always null.
     */
    public PositionInfo(LoadState loadState, String str, String str2, Order order, String str3, String str4, OrderSide orderSide, String str5, String str6, String str7, String str8, PolarityTextValue polarityTextValue, String str9, String str10, int i) {
        // The defaults for the required fields are LOADING, BUY and empty strings, so setting bits
        // 1, 4, 8, 32, 64, 128, 4096, 16384 and 4194304 always passes the full constructor's
        // checks.
        this((((i) & 1) != 0 ? LoadState.LOADING : loadState), PositionType.INFO, (((i) & 4) != 0 ? "" : str), (((i) & 8) != 0 ? "" : str2), (((i) & 16) != 0 ? null : order), (((i) & 32) != 0 ? "" : str3), (((i) & 64) != 0 ? "" : str4), (((i) & 128) != 0 ? OrderSide.BUY : orderSide), null, (((i) & 512) != 0 ? null : str5), null, null, (((i) & 4096) != 0 ? "" : str6), null, (((i) & 16384) != 0 ? "" : str7), null, (((i) & 65536) != 0 ? null : str8), null, null, null, null, (((i) & 2097152) != 0 ? null : polarityTextValue), (((i) & 4194304) != 0 ? "" : str9), null, (((i) & 16777216) != 0 ? null : str10), null, null, null, "", null);
    }
    
    /**
     * Bit k of i keeps positionInfo's k-th field instead of the matching argument, and a clear bit
     * takes the argument as given, even null; a mask with every bit set except 1 replaces only
     * loadingState. type, order, positionCloseSizeLot, closePrice, realisedPnL and closeDate have
     * no argument and are always carried over, so bits 2, 16, 512, 65536, 2097152 and 16777216 are
     * never read.
     */
    public static PositionInfo copy$default(PositionInfo positionInfo, LoadState loadState, String str, String str2, String str3, String str4, OrderSide orderSide, String str5, String str6, String str7, String str8, String str9, String str10, String str11, PolarityTextValue polarityTextValue, PolarityTextValue polarityTextValue2, PolarityTextValue polarityTextValue3, PolarityTextValue polarityTextValue4, String str12, String str13, Boolean bool, String str14, String str15, String str16, TriggerInfo triggerInfo, int i) {
        LoadState loadState2 = (((i) & 1) != 0 ? positionInfo.loadingState : loadState);
        PositionType positionType = positionInfo.type;
        String str17 = (((i) & 4) != 0 ? positionInfo.positionId : str);
        String str18 = (((i) & 8) != 0 ? positionInfo.currencyCode : str2);
        Order order = positionInfo.order;
        String str19 = (((i) & 32) != 0 ? positionInfo.displayName : str3);
        String str20 = (((i) & 64) != 0 ? positionInfo.fullName : str4);
        OrderSide orderSide2 = (((i) & 128) != 0 ? positionInfo.side : orderSide);
        String str21 = (((i) & 256) != 0 ? positionInfo.positionSizeLot : str5);
        String str22 = positionInfo.positionCloseSizeLot;
        String str23 = (((i) & 1024) != 0 ? positionInfo.usedMargin : str6);
        String str24 = (((i) & 2048) != 0 ? positionInfo.leverage : str7);
        String str25 = (((i) & 4096) != 0 ? positionInfo.notional : str8);
        String str26 = (((i) & 8192) != 0 ? positionInfo.rate : str9);
        String str27 = (((i) & 16384) != 0 ? positionInfo.openPrice : str10);
        String str28 = (((i) & 32768) != 0 ? positionInfo.currentPrice : str11);
        String str29 = positionInfo.closePrice;
        PolarityTextValue polarityTextValue5 = (((i) & 131072) != 0 ? positionInfo.unrealisedPnLDay : polarityTextValue);
        PolarityTextValue polarityTextValue6 = (((i) & 262144) != 0 ? positionInfo.unrealisedPnLDayPercent : polarityTextValue2);
        PolarityTextValue polarityTextValue7 = (((i) & 524288) != 0 ? positionInfo.unrealisedPnLTotal : polarityTextValue3);
        PolarityTextValue polarityTextValue8 = (((i) & 1048576) != 0 ? positionInfo.unrealisedPnLTotalPercent : polarityTextValue4);
        PolarityTextValue polarityTextValue9 = positionInfo.realisedPnL;
        String str30 = (((i) & 4194304) != 0 ? positionInfo.openDate : str12);
        String str31 = (((i) & 8388608) != 0 ? positionInfo.updateDate : str13);
        String str32 = positionInfo.closeDate;
        Boolean bool2 = (((i) & 33554432) != 0 ? positionInfo.isTradingSessionActive : bool);
        String str33 = (((i) & 67108864) != 0 ? positionInfo.stopLoss : str14);
        String str34 = (((i) & 134217728) != 0 ? positionInfo.takeProfit : str15);
        String str35 = (((i) & 268435456) != 0 ? positionInfo.baseAssetId : str16);
        TriggerInfo triggerInfo2 = (((i) & 536870912) != 0 ? positionInfo.triggerInfo : triggerInfo);
        positionInfo.getClass();
        // The checks run on the merged values, so a null argument fails only when its keep bit is
        // clear; type and baseAssetId are checked here even though the full constructor takes them
        // as null.
        Intrinsics.checkNotNullParameter(loadState2, "loadingState");
        Intrinsics.checkNotNullParameter(positionType, "type");
        Intrinsics.checkNotNullParameter(str17, "positionId");
        Intrinsics.checkNotNullParameter(str18, "currencyCode");
        Intrinsics.checkNotNullParameter(str19, "displayName");
        Intrinsics.checkNotNullParameter(str20, "fullName");
        Intrinsics.checkNotNullParameter(orderSide2, "side");
        Intrinsics.checkNotNullParameter(str25, "notional");
        Intrinsics.checkNotNullParameter(str27, "openPrice");
        Intrinsics.checkNotNullParameter(str30, "openDate");
        Intrinsics.checkNotNullParameter(str35, "baseAssetId");
        // Returns a new instance and leaves the source untouched.
        return new PositionInfo(loadState2, positionType, str17, str18, order, str19, str20, orderSide2, str21, str22, str23, str24, str25, str26, str27, str28, str29, polarityTextValue5, polarityTextValue6, polarityTextValue7, polarityTextValue8, polarityTextValue9, str30, str31, str32, bool2, str33, str34, str35, triggerInfo2);
    }

    /**
     * Implements the contract's accessor; never null for a constructed instance.
     */
    @Override
    public final LoadState getLoadingState() {
        return this.loadingState;
    }

    /**
     * The three enum fields and triggerInfo are compared with ==, the rest through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals; the checks
     * stop at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and any object that isn't a PositionInfo.
        if (!(obj instanceof PositionInfo)) {
            return false;
        }
        PositionInfo positionInfo = (PositionInfo) obj;
        if (this.loadingState != positionInfo.loadingState) {
            return false;
        }
        if (this.type != positionInfo.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionId, positionInfo.positionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, positionInfo.currencyCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.order, positionInfo.order)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, positionInfo.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, positionInfo.fullName)) {
            return false;
        }
        if (this.side != positionInfo.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionSizeLot, positionInfo.positionSizeLot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionCloseSizeLot, positionInfo.positionCloseSizeLot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedMargin, positionInfo.usedMargin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leverage, positionInfo.leverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notional, positionInfo.notional)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rate, positionInfo.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPrice, positionInfo.openPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, positionInfo.currentPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closePrice, positionInfo.closePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealisedPnLDay, positionInfo.unrealisedPnLDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealisedPnLDayPercent, positionInfo.unrealisedPnLDayPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealisedPnLTotal, positionInfo.unrealisedPnLTotal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unrealisedPnLTotalPercent, positionInfo.unrealisedPnLTotalPercent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.realisedPnL, positionInfo.realisedPnL)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openDate, positionInfo.openDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateDate, positionInfo.updateDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closeDate, positionInfo.closeDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTradingSessionActive, positionInfo.isTradingSessionActive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, positionInfo.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit, positionInfo.takeProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baseAssetId, positionInfo.baseAssetId)) {
            return false;
        }
        // == means only the same object, or two nulls, counts as equal.
        return this.triggerInfo == positionInfo.triggerInfo;
    }

    @Override
    public final PositionType getType() {
        return this.type;
    }

    /**
     * Starts from loadingState, which the constructor guarantees is non-null. Each step multiplies
     * by 31 and adds the next field in the order equals checks them, and null nullable fields add
     * 0. The BitUtils.addHash and EnumHashing.combine calls fold in the remaining fields.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.loadingState.hashCode() * 31;
        hashCode = BitUtils.addHash(BitUtils.addHash(((this.type == null ? 0 : this.type.hashCode()) + hashCode) * 31, 31, this.positionId), 31, this.currencyCode);
        hashCode = BitUtils.addHash(BitUtils.addHash((hashCode + (this.order == null ? 0 : this.order.hashCode())) * 31, 31, this.displayName), 31, this.fullName);
        hashCode = EnumHashing.combine(this.side, hashCode, 31);
        hashCode = (hashCode + (this.positionSizeLot == null ? 0 : this.positionSizeLot.hashCode())) * 31;
        hashCode = (hashCode + (this.positionCloseSizeLot == null ? 0 : this.positionCloseSizeLot.hashCode())) * 31;
        hashCode = (hashCode + (this.usedMargin == null ? 0 : this.usedMargin.hashCode())) * 31;
        hashCode = BitUtils.addHash((hashCode + (this.leverage == null ? 0 : this.leverage.hashCode())) * 31, 31, this.notional);
        hashCode = BitUtils.addHash((hashCode + (this.rate == null ? 0 : this.rate.hashCode())) * 31, 31, this.openPrice);
        hashCode = (hashCode + (this.currentPrice == null ? 0 : this.currentPrice.hashCode())) * 31;
        hashCode = (hashCode + (this.closePrice == null ? 0 : this.closePrice.hashCode())) * 31;
        hashCode = (hashCode + (this.unrealisedPnLDay == null ? 0 : this.unrealisedPnLDay.hashCode())) * 31;
        hashCode = (hashCode + (this.unrealisedPnLDayPercent == null ? 0 : this.unrealisedPnLDayPercent.hashCode())) * 31;
        hashCode = (hashCode + (this.unrealisedPnLTotal == null ? 0 : this.unrealisedPnLTotal.hashCode())) * 31;
        hashCode = (hashCode + (this.unrealisedPnLTotalPercent == null ? 0 : this.unrealisedPnLTotalPercent.hashCode())) * 31;
        hashCode = BitUtils.addHash((hashCode + (this.realisedPnL == null ? 0 : this.realisedPnL.hashCode())) * 31, 31, this.openDate);
        hashCode = (hashCode + (this.updateDate == null ? 0 : this.updateDate.hashCode())) * 31;
        hashCode = (hashCode + (this.closeDate == null ? 0 : this.closeDate.hashCode())) * 31;
        hashCode = (hashCode + (this.isTradingSessionActive == null ? 0 : this.isTradingSessionActive.hashCode())) * 31;
        hashCode = (hashCode + (this.stopLoss == null ? 0 : this.stopLoss.hashCode())) * 31;
        hashCode = BitUtils.addHash((hashCode + (this.takeProfit == null ? 0 : this.takeProfit.hashCode())) * 31, 31, this.baseAssetId);
        // The last field is added without a further multiplication by 31.
        return hashCode + (this.triggerInfo != null ? this.triggerInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as name=value; null fields print as null.
        return "PositionInfo(loadingState=" + this.loadingState + ", type=" + this.type + ", positionId=" + this.positionId + ", currencyCode=" + this.currencyCode + ", order=" + this.order + ", displayName=" + this.displayName + ", fullName=" + this.fullName + ", side=" + this.side + ", positionSizeLot=" + this.positionSizeLot + ", positionCloseSizeLot=" + this.positionCloseSizeLot + ", usedMargin=" + this.usedMargin + ", leverage=" + this.leverage + ", notional=" + this.notional + ", rate=" + this.rate + ", openPrice=" + this.openPrice + ", currentPrice=" + this.currentPrice + ", closePrice=" + this.closePrice + ", unrealisedPnLDay=" + this.unrealisedPnLDay + ", unrealisedPnLDayPercent=" + this.unrealisedPnLDayPercent + ", unrealisedPnLTotal=" + this.unrealisedPnLTotal + ", unrealisedPnLTotalPercent=" + this.unrealisedPnLTotalPercent + ", realisedPnL=" + this.realisedPnL + ", openDate=" + this.openDate + ", updateDate=" + this.updateDate + ", closeDate=" + this.closeDate + ", isTradingSessionActive=" + this.isTradingSessionActive + ", stopLoss=" + this.stopLoss + ", takeProfit=" + this.takeProfit + ", baseAssetId=" + this.baseAssetId + ", triggerInfo=" + this.triggerInfo + ")";
    }
}
