/*
 * Immutable value holding every input for creating a spot stop order: account, market, order type,
 * side, time in force, an optional cancellation date and three optional decimal amounts. The
 * constructor rejects nulls only for the first five, so the date and the three BigDecimals may be
 * null. Equality, hashing and the text form all cover the same nine fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.math.BigDecimal;

public final class CreateSpotStopOrderParams implements CreateOrderParams {
    public final String accountId;
    /**
     * May be null, like cancellationDate, requestedPrice and requestedAmount.
     */
    public final BigDecimal activationPrice;
    public final Instant cancellationDate;
    public final String marketId;
    public final FieldType orderType;
    public final BigDecimal requestedAmount;
    public final BigDecimal requestedPrice;
    public final OrderSide side;
    public final OrderType timeInForce;

    /**
     * The parameter order differs from the field declaration order: the date comes before the
     * three amounts, and requestedAmount is last.
     */
    public CreateSpotStopOrderParams(String accountId, String marketId, FieldType orderType, OrderSide side, OrderType timeInForce, Instant cancellationDate, BigDecimal activationPrice, BigDecimal requestedPrice, BigDecimal requestedAmount) {
        // These checks run before any field is assigned, so a null in any of the five checked
        // arguments throws and no instance is created.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        this.accountId = accountId;
        this.marketId = marketId;
        this.orderType = orderType;
        this.side = side;
        this.timeInForce = timeInForce;
        this.cancellationDate = cancellationDate;
        this.activationPrice = activationPrice;
        this.requestedPrice = requestedPrice;
        this.requestedAmount = requestedAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSpotStopOrderParams)) {
            return false;
        }
        CreateSpotStopOrderParams createSpotStopOrderParams = (CreateSpotStopOrderParams) obj;
        // The three enum-like fields are compared by identity. The BigDecimals use equals, which
        // counts scale, so a price of 1.0 and one of 1.00 make two otherwise identical params
        // unequal.
        return Intrinsics.areEqual(this.accountId, createSpotStopOrderParams.accountId) && Intrinsics.areEqual(this.marketId, createSpotStopOrderParams.marketId) && this.orderType == createSpotStopOrderParams.orderType && this.side == createSpotStopOrderParams.side && this.timeInForce == createSpotStopOrderParams.timeInForce && Intrinsics.areEqual(this.cancellationDate, createSpotStopOrderParams.cancellationDate) && Intrinsics.areEqual(this.activationPrice, createSpotStopOrderParams.activationPrice) && Intrinsics.areEqual(this.requestedPrice, createSpotStopOrderParams.requestedPrice) && Intrinsics.areEqual(this.requestedAmount, createSpotStopOrderParams.requestedAmount);
    }

    @Override
    public final int hashCode() {
        int hashCode = BitUtils.addHash(this.accountId.hashCode() * 31, 31, this.marketId);
        // Each step adds the next field's hash to the running value and then multiplies by 31, so
        // field order affects the result.
        int hashCode2 = (this.orderType.hashCode() + hashCode) * 31;
        int hashCode3 = HashCombiner.mix(this.side, hashCode2, 31);
        int hashCode4 = (this.timeInForce.hashCode() + hashCode3) * 31;
        Instant date = this.cancellationDate;
        // A null cancellation date adds 0.
        int hashCode5 = BitUtils.addHash((hashCode4 + (date == null ? 0 : date.hashCode())) * 31, 31, this.activationPrice);
        BigDecimal requestedPrice = this.requestedPrice;
        // A null requested price contributes 0, like the cancellation date.
        int hashCode6 = (hashCode5 + (requestedPrice != null ? requestedPrice.hashCode() : 0)) * 31;
        // The last field is added without a further multiply by 31, and a null amount contributes
        // 0.
        return (this.requestedAmount == null ? 0 : this.requestedAmount.hashCode()) + hashCode6;
    }

    @Override
    public final String toString() {
        // Null optional fields print as the text "null".
        return "CreateSpotStopOrderParams(accountId=" + this.accountId + ", marketId=" + this.marketId + ", orderType=" + this.orderType + ", side=" + this.side + ", timeInForce=" + this.timeInForce + ", cancellationDate=" + this.cancellationDate + ", activationPrice=" + this.activationPrice + ", requestedPrice=" + this.requestedPrice + ", requestedAmount=" + this.requestedAmount + ")";
    }
}
