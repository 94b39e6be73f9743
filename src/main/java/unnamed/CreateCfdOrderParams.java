/*
 * Immutable value holding every input for placing a Cfd order: account and market, order type,
 * side, time in force, optional price and lot amount, an optional cancellation time, leverage, a
 * perpetual flag and optional take-profit and stop-loss settings. Equality and the text form use
 * all twelve fields. Hashing uses them too, except that the take-profit setting contributes only
 * its price.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.math.BigDecimal;

public final class CreateCfdOrderParams implements CreateOrderParams {
    public final String accountId;
    public final BigDecimal requestedPrice;
    public final DealInfo createStopLossParams;
    /**
     * Filled from the constructor's timestamp argument and may be null.
     */
    public final Instant cancellationDate;
    public final int leverage;
    public final FieldType orderType;
    public final String marketId;
    public final boolean isPerpetual;
    public final ChartConfig createTakeProfitParams;
    public final BigDecimal requestedLotAmount;
    public final OrderSide side;
    public final OrderType timeInForce;

    /**
     * Only the five identifying arguments are null-checked, and they throw at once. Price, lot
     * amount, timestamp and both protective-order settings may be null and are stored as given.
     */
    public CreateCfdOrderParams(String accountId, String marketId, FieldType orderType, OrderSide side, BigDecimal requestedPrice, BigDecimal requestedLotAmount, OrderType timeInForce, Instant timestamp, int leverage, boolean isPerpetual, ChartConfig createTakeProfitParams, DealInfo createStopLossParams) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        this.accountId = accountId;
        this.marketId = marketId;
        this.orderType = orderType;
        this.side = side;
        this.requestedPrice = requestedPrice;
        this.requestedLotAmount = requestedLotAmount;
        this.timeInForce = timeInForce;
        this.cancellationDate = timestamp;
        this.leverage = leverage;
        this.isPerpetual = isPerpetual;
        this.createTakeProfitParams = createTakeProfitParams;
        this.createStopLossParams = createStopLossParams;
    }

    /**
     * Compares accountId first as an early exit, then every remaining field. Enums are compared by
     * identity and nullable objects through null-tolerant equality.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateCfdOrderParams)) {
            return false;
        }
        CreateCfdOrderParams createCfdOrderParams = (CreateCfdOrderParams) obj;
        if (!Intrinsics.areEqual(this.accountId, createCfdOrderParams.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketId, createCfdOrderParams.marketId) || this.orderType != createCfdOrderParams.orderType || this.side != createCfdOrderParams.side || !Intrinsics.areEqual(this.requestedPrice, createCfdOrderParams.requestedPrice) || !Intrinsics.areEqual(this.requestedLotAmount, createCfdOrderParams.requestedLotAmount) || this.timeInForce != createCfdOrderParams.timeInForce || !Intrinsics.areEqual(this.cancellationDate, createCfdOrderParams.cancellationDate) || this.leverage != createCfdOrderParams.leverage || this.isPerpetual != createCfdOrderParams.isPerpetual || !Intrinsics.areEqual(this.createTakeProfitParams, createCfdOrderParams.createTakeProfitParams) || !Intrinsics.areEqual(this.createStopLossParams, createCfdOrderParams.createStopLossParams)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in a fixed order with multiply-by-31 chaining. Each null nullable field
     * adds 0, so an order without a price hashes as if its price hashed to 0.
     */
    @Override
    public final int hashCode() {
        int c = BitUtils.addHash(this.accountId.hashCode() * 31, 31, this.marketId);
        int hashCode = (this.orderType.hashCode() + c) * 31;
        int hashCode2 = HashCombiner.mix(this.side, hashCode, 31);
        BigDecimal bigDecimal = this.requestedPrice;
        int hashCode3 = ((hashCode2 + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31 + (this.requestedLotAmount == null ? 0 : this.requestedLotAmount.hashCode())) * 31;
        int hashCode4 = (this.timeInForce.hashCode() + hashCode3) * 31;
        Instant timestamp = this.cancellationDate;
        int hashCode5 = (hashCode4 + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        int hashCode6 = BitUtils.addHash(IntHashUtils.mixInt(this.leverage, hashCode5, 31), 31, this.isPerpetual);
        ChartConfig chartConfig = this.createTakeProfitParams;
        // Only the take-profit price feeds the hash, while equals compares the whole take-profit
        // object.
        int hashCode7 = (hashCode6 + (chartConfig == null ? 0 : chartConfig.getPrice().hashCode())) * 31;
        DealInfo dealInfo = this.createStopLossParams;
        return hashCode7 + (dealInfo != null ? dealInfo.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in a fixed order; null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateCfdOrderParams(accountId=");
        sb.append(this.accountId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", requestedPrice=");
        sb.append(this.requestedPrice);
        sb.append(", requestedLotAmount=");
        sb.append(this.requestedLotAmount);
        sb.append(", timeInForce=");
        sb.append(this.timeInForce);
        sb.append(", cancellationDate=");
        sb.append(this.cancellationDate);
        sb.append(", leverage=");
        sb.append(this.leverage);
        sb.append(", isPerpetual=");
        sb.append(this.isPerpetual);
        sb.append(", createTakeProfitParams=");
        sb.append(this.createTakeProfitParams);
        sb.append(", createStopLossParams=");
        sb.append(this.createStopLossParams);
        sb.append(")");
        return sb.toString();
    }
}
