package unnamed;

/**
 * One open position's display values. Prices, lot and leverage are kept as text.
 */
public final class WalletItem {
    public final String positionId;
    public final String marketId;
    /**
     * marketType, takeProfit and stopLoss are the only fields not passed through w11.g in the
     * constructor.
     */
    public final OrderSide2 marketType;
    public final OrderSide side;
    public final String name;
    public final String leverage;
    public final Amount pnl;
    public final String openPrice;
    public final String currentPrice;
    public final String openedAt;
    public final String positionLot;
    public final String takeProfit;
    public final String stopLoss;
    public final String positionPriceInRAT;
    public final Amount pnlPercent;

    /**
     * The constructor names amount as "pnl" and amount2 as "pnlPercent", matching the fields they
     * fill.
     */
    public WalletItem(String positionId, String marketId, OrderSide2 marketType, OrderSide side, String name, String leverage, Amount amount, String openPrice, String currentPrice, String openedAt, String positionLot, String takeProfit, String stopLoss, String positionPriceInRAT, Amount amount2) {
        w11.g(positionId, "positionId");
        w11.g(marketId, "marketId");
        w11.g(side, "side");
        w11.g(name, "name");
        w11.g(leverage, "leverage");
        w11.g(amount, "pnl");
        w11.g(openPrice, "openPrice");
        w11.g(currentPrice, "currentPrice");
        w11.g(openedAt, "openedAt");
        w11.g(positionLot, "positionLot");
        w11.g(positionPriceInRAT, "positionPriceInRAT");
        w11.g(amount2, "pnlPercent");
        this.positionId = positionId;
        this.marketId = marketId;
        this.marketType = marketType;
        this.side = side;
        this.name = name;
        this.leverage = leverage;
        this.pnl = amount;
        this.openPrice = openPrice;
        this.currentPrice = currentPrice;
        this.openedAt = openedAt;
        this.positionLot = positionLot;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.positionPriceInRAT = positionPriceInRAT;
        this.pnlPercent = amount2;
    }

    /**
     * Equality covers all fifteen fields. Because prices are strings, "1.0" and "1.00" make items
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletItem)) {
            return false;
        }
        WalletItem walletItem = (WalletItem) obj;
        if (!w11.c(this.positionId, walletItem.positionId)) {
            return false;
        }
        if (!w11.c(this.marketId, walletItem.marketId)) {
            return false;
        }
        // Enums are compared by identity. A null marketType equals only another null marketType.
        if (this.marketType != walletItem.marketType) {
            return false;
        }
        if (this.side != walletItem.side) {
            return false;
        }
        if (!w11.c(this.name, walletItem.name)) {
            return false;
        }
        if (!w11.c(this.leverage, walletItem.leverage)) {
            return false;
        }
        if (!w11.c(this.pnl, walletItem.pnl)) {
            return false;
        }
        if (!w11.c(this.openPrice, walletItem.openPrice)) {
            return false;
        }
        if (!w11.c(this.currentPrice, walletItem.currentPrice)) {
            return false;
        }
        if (!w11.c(this.openedAt, walletItem.openedAt)) {
            return false;
        }
        if (!w11.c(this.positionLot, walletItem.positionLot)) {
            return false;
        }
        if (!w11.c(this.takeProfit, walletItem.takeProfit)) {
            return false;
        }
        if (!w11.c(this.stopLoss, walletItem.stopLoss)) {
            return false;
        }
        if (!w11.c(this.positionPriceInRAT, walletItem.positionPriceInRAT)) {
            return false;
        }
        if (!w11.c(this.pnlPercent, walletItem.pnlPercent)) {
            return false;
        }
        return true;
    }

    /**
     * hashCode must cover the same fields as equals, so that equal items hash alike. A null
     * marketType contributes 0.
     */
    public final int hashCode() {
        int c = ErrorFactory.c(this.positionId.hashCode() * 31, 31, this.marketId);
        OrderSide2 marketType2 = this.marketType;
        // pnlPercent is added last, outside the chain of multiplications.
        return this.pnlPercent.hashCode() + ErrorFactory.c(ErrorFactory.c(ErrorFactory.c(ErrorFactory.c(ErrorFactory.c(ErrorFactory.c(ErrorFactory.c((this.pnl.hashCode() + ErrorFactory.c(ErrorFactory.c(HashCombiner.c(this.side, (c + (marketType2 == null ? 0 : marketType2.hashCode())) * 31, 31), 31, this.name), 31, this.leverage)) * 31, 31, this.openPrice), 31, this.currentPrice), 31, this.openedAt), 31, this.positionLot), 31, this.takeProfit), 31, this.stopLoss), 31, this.positionPriceInRAT);
    }

    public final String toString() {
        return "Position(positionId=" + this.positionId + ", marketId=" + this.marketId + ", marketType=" + this.marketType + ", side=" + this.side + ", name=" + this.name + ", leverage=" + this.leverage + ", pnl=" + this.pnl + ", openPrice=" + this.openPrice + ", currentPrice=" + this.currentPrice + ", openedAt=" + this.openedAt + ", positionLot=" + this.positionLot + ", takeProfit=" + this.takeProfit + ", stopLoss=" + this.stopLoss + ", positionPriceInRAT=" + this.positionPriceInRAT + ", pnlPercent=" + this.pnlPercent + ")";
    }
}
