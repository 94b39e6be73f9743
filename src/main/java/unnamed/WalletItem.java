/*
 * Immutable value of fifteen fields describing one position, mostly strings, plus a market type,
 * an order side and two PolarityTextValue results. The constructor rejects nulls in twelve of
 * them. equals, hashCode and toString each walk all fifteen fields in declaration order, so any
 * new field must be added to all three to keep them in step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletItem {
    public final String positionId;
    public final String marketId;
    /**
     * marketType, takeProfit and stopLoss are the only fields not null-checked in the
     * constructor.
     */
    public final MarketType marketType;
    public final OrderSide side;
    public final String name;
    public final String leverage;
    public final PolarityTextValue pnl;
    public final String openPrice;
    public final String currentPrice;
    public final String openedAt;
    public final String positionLot;
    public final String takeProfit;
    public final String stopLoss;
    public final String positionPriceInRAT;
    public final PolarityTextValue pnlPercent;

    /**
     * Every check runs before any field is assigned, and checkNotNullParameter's failure names the
     * given parameter, so a null argument points at the exact field that was missing.
     */
    public WalletItem(String positionId, String marketId, MarketType marketType, OrderSide side, String name, String leverage, PolarityTextValue pnl, String openPrice, String currentPrice, String openedAt, String positionLot, String takeProfit, String stopLoss, String positionPriceInRAT, PolarityTextValue pnlPercent) {
        Intrinsics.checkNotNullParameter(positionId, "positionId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        Intrinsics.checkNotNullParameter(pnl, "pnl");
        Intrinsics.checkNotNullParameter(openPrice, "openPrice");
        Intrinsics.checkNotNullParameter(currentPrice, "currentPrice");
        Intrinsics.checkNotNullParameter(openedAt, "openedAt");
        Intrinsics.checkNotNullParameter(positionLot, "positionLot");
        Intrinsics.checkNotNullParameter(positionPriceInRAT, "positionPriceInRAT");
        Intrinsics.checkNotNullParameter(pnlPercent, "pnlPercent");
        this.positionId = positionId;
        this.marketId = marketId;
        this.marketType = marketType;
        this.side = side;
        this.name = name;
        this.leverage = leverage;
        this.pnl = pnl;
        this.openPrice = openPrice;
        this.currentPrice = currentPrice;
        this.openedAt = openedAt;
        this.positionLot = positionLot;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.positionPriceInRAT = positionPriceInRAT;
        this.pnlPercent = pnlPercent;
    }

    /**
     * Fields are checked in declaration order, and the first difference returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletItem)) {
            return false;
        }
        WalletItem walletItem = (WalletItem) obj;
        if (!Intrinsics.areEqual(this.positionId, walletItem.positionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketId, walletItem.marketId)) {
            return false;
        }
        // marketType and side are compared by identity with != rather than equals; a null
        // marketType equals only another null.
        if (this.marketType != walletItem.marketType) {
            return false;
        }
        if (this.side != walletItem.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, walletItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leverage, walletItem.leverage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnl, walletItem.pnl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openPrice, walletItem.openPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrice, walletItem.currentPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedAt, walletItem.openedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionLot, walletItem.positionLot)) {
            return false;
        }
        // takeProfit and stopLoss may be null, and areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.takeProfit, walletItem.takeProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, walletItem.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionPriceInRAT, walletItem.positionPriceInRAT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pnlPercent, walletItem.pnlPercent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash starts as positionId's hash times 31, then ErrorFactory.combine folds in
        // marketId with factor 31.
        int c = ErrorFactory.combine(this.positionId.hashCode() * 31, 31, this.marketId);
        MarketType marketType2 = this.marketType;
        // The rest follows declaration order: a null marketType contributes 0, side enters through
        // HashCombiner.addHash, pnl's hash is added and the sum multiplied by 31, the strings go
        // through combine, and pnlPercent's hash is added last with no further factor.
        return this.pnlPercent.hashCode() + ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine((this.pnl.hashCode() + ErrorFactory.combine(ErrorFactory.combine(HashCombiner.addHash(this.side, (c + (marketType2 == null ? 0 : marketType2.hashCode())) * 31, 31), 31, this.name), 31, this.leverage)) * 31, 31, this.openPrice), 31, this.currentPrice), 31, this.openedAt), 31, this.positionLot), 31, this.takeProfit), 31, this.stopLoss), 31, this.positionPriceInRAT);
    }

    public final String toString() {
        // The printed label is Position, not WalletItem, so logs show Position(positionId=...,
        // ...).
        return "Position(positionId=" + this.positionId + ", marketId=" + this.marketId + ", marketType=" + this.marketType + ", side=" + this.side + ", name=" + this.name + ", leverage=" + this.leverage + ", pnl=" + this.pnl + ", openPrice=" + this.openPrice + ", currentPrice=" + this.currentPrice + ", openedAt=" + this.openedAt + ", positionLot=" + this.positionLot + ", takeProfit=" + this.takeProfit + ", stopLoss=" + this.stopLoss + ", positionPriceInRAT=" + this.positionPriceInRAT + ", pnlPercent=" + this.pnlPercent + ")";
    }
}
