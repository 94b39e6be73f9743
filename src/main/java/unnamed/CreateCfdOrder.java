/*
 * Immutable value object holding the parameters of a CFD order request. Field-by-field equality,
 * hashing and a readable toString let instances act as plain data in comparisons, hash-based
 * collections and logs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import kotlinx.datetime.Instant;

public final class CreateCfdOrder {
    public final String marketId;
    public final FieldType orderType;
    public final OrderSide side;
    public final BigDecimal requestedLotAmount;
    public final BigDecimal requestedPrice;
    public final OrderType timeInForce;
    public final Instant cancellationDate;
    public final int leverage;
    public final ChartConfig takeProfit;
    public final DealInfo stopLoss;
    public final boolean isPerpetual;

    /**
     * Only marketId, orderType, side and timeInForce are null-checked, and each check throws with
     * its parameter name. The lot amount, price, cancellation date, take-profit and stop-loss may
     * be null, and leverage is stored as given with no range check.
     */
    public CreateCfdOrder(String marketId, FieldType orderType, OrderSide side, BigDecimal requestedLotAmount, BigDecimal requestedPrice, OrderType timeInForce, Instant cancellationDate, int leverage, ChartConfig takeProfit, DealInfo stopLoss, boolean isPerpetual) {
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        this.marketId = marketId;
        this.orderType = orderType;
        this.side = side;
        this.requestedLotAmount = requestedLotAmount;
        this.requestedPrice = requestedPrice;
        this.timeInForce = timeInForce;
        this.cancellationDate = cancellationDate;
        this.leverage = leverage;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
        this.isPerpetual = isPerpetual;
    }

    /**
     * Compares every field in declaration order and returns false at the first mismatch. Enum
     * fields are compared by reference; strings, decimals, the instant and nested objects go
     * through Intrinsics.areEqual, which treats two nulls as equal. BigDecimal equality includes
     * scale, so lot amounts of 1.0 and 1.00 make two different orders.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateCfdOrder)) {
            return false;
        }
        CreateCfdOrder other = (CreateCfdOrder) o;
        if (!Intrinsics.areEqual(this.marketId, other.marketId)) {
            return false;
        }
        if (this.orderType != other.orderType) {
            return false;
        }
        if (this.side != other.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedLotAmount, other.requestedLotAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestedPrice, other.requestedPrice)) {
            return false;
        }
        if (this.timeInForce != other.timeInForce) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellationDate, other.cancellationDate)) {
            return false;
        }
        if (this.leverage != other.leverage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit, other.takeProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stopLoss, other.stopLoss)) {
            return false;
        }
        return this.isPerpetual == other.isPerpetual;
    }

    /**
     * Folds the fields in the same order as equals with the multiply-by-31 scheme, and a null
     * nullable field adds 0. For example, a null requestedPrice leaves the running value unchanged
     * before it is multiplied by 31. Side, lot amount and leverage are folded in through helper
     * calls that take the running value and 31.
     */
    @Override
    public final int hashCode() {
        int hash = this.marketId.hashCode() * 31;
        int hash1 = (this.orderType.hashCode() + hash) * 31;
        int amountHash = BitUtils.addHash(HashCombiner.combineInt(this.side, hash1, 31), 31, this.requestedLotAmount);
        BigDecimal price = this.requestedPrice;
        int hash2 = (amountHash + (price == null ? 0 : price.hashCode())) * 31;
        int hash3 = (this.timeInForce.hashCode() + hash2) * 31;
        Instant cancel = this.cancellationDate;
        int hash4 = (hash3 + (cancel == null ? 0 : cancel.hashCode())) * 31;
        int leverageHash = IntHashUtils.combine(this.leverage, hash4, 31);
        ChartConfig tp = this.takeProfit;
        // The take-profit adds only the hash of getPrice(), while equals compares whole
        // ChartConfig objects. Any change here must still give equal orders equal hashes.
        int hash6 = (leverageHash + (tp == null ? 0 : tp.getPrice().hashCode())) * 31;
        DealInfo sl = this.stopLoss;
        int hash7 = (hash6 + (sl != null ? sl.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isPerpetual) + hash7;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("CreateCfdOrder(marketId=").append(this.marketId).append(", orderType=").append(this.orderType).append(", side=").append(this.side).append(", requestedLotAmount=").append(this.requestedLotAmount).append(", requestedPrice=").append(this.requestedPrice).append(", timeInForce=").append(this.timeInForce).append(", cancellationDate=").append(this.cancellationDate).append(", leverage=").append(this.leverage).append(", takeProfit=").append(this.takeProfit).append(", stopLoss=").append(this.stopLoss).append(", isPerpetual=");
        // Finishes through BitUtils.append with the perpetual flag and the closing parenthesis.
        return BitUtils.append(append, this.isPerpetual, ")");
    }
}
