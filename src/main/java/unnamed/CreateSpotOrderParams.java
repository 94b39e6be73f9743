/*
 * Immutable value object for a spot order request: account, market, order type, side, optional
 * price and amount, time in force, optional cancellation date and a market display name. The
 * constructor rejects null in every non-optional reference. equals, hashCode and toString each
 * cover all nine fields in the same order, so the three stay consistent with one another.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.math.BigDecimal;

public final class CreateSpotOrderParams implements CreateOrderParams {
    public final String accountId;
    public final Instant cancellationDate;
    public final String marketDisplayName;
    public final String marketId;
    public final FieldType orderType;
    public final BigDecimal requestedAmount;
    public final BigDecimal requestedPrice;
    public final OrderSide side;
    public final OrderType timeInForce;

    /**
     * requestedPrice, requestedAmount and cancellationDate are the only parameters allowed to be
     * null. Each of the other six is checked with checkNotNullParameter before any field is
     * assigned, so a failed check leaves no partly built object.
     */
    public CreateSpotOrderParams(String accountId, String marketId, FieldType orderType, OrderSide side, BigDecimal requestedPrice, BigDecimal requestedAmount, OrderType timeInForce, Instant cancellationDate, String marketDisplayName) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(orderType, "orderType");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
        Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
        this.accountId = accountId;
        this.marketId = marketId;
        this.orderType = orderType;
        this.side = side;
        this.requestedPrice = requestedPrice;
        this.requestedAmount = requestedAmount;
        this.timeInForce = timeInForce;
        this.cancellationDate = cancellationDate;
        this.marketDisplayName = marketDisplayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSpotOrderParams)) {
            return false;
        }
        CreateSpotOrderParams createSpotOrderParams = (CreateSpotOrderParams) obj;
        // Strings, decimals and the date go through Intrinsics.areEqual, which treats two nulls as
        // equal; orderType, side and timeInForce are compared by reference. BigDecimal equality
        // counts scale, so a price of 1.0 in one object and 1.00 in the other makes them unequal.
        if (!Intrinsics.areEqual(this.accountId, createSpotOrderParams.accountId) || !Intrinsics.areEqual(this.marketId, createSpotOrderParams.marketId) || this.orderType != createSpotOrderParams.orderType || this.side != createSpotOrderParams.side || !Intrinsics.areEqual(this.requestedPrice, createSpotOrderParams.requestedPrice) || !Intrinsics.areEqual(this.requestedAmount, createSpotOrderParams.requestedAmount) || this.timeInForce != createSpotOrderParams.timeInForce || !Intrinsics.areEqual(this.cancellationDate, createSpotOrderParams.cancellationDate) || !Intrinsics.areEqual(this.marketDisplayName, createSpotOrderParams.marketDisplayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with a factor of 31 between steps, over the same
        // field set that equals compares. A field added to one of the two needs adding to the
        // other, so that equal objects keep equal hashes.
        int hashCode = (this.orderType.hashCode() + BitUtils.addHash(this.accountId.hashCode() * 31, 31, this.marketId)) * 31;
        int mixObject = HashCombiner.mix(this.side, hashCode, 31);
        BigDecimal requestedPrice = this.requestedPrice;
        // A null price or amount adds 0; BigDecimal hashCode also depends on scale, consistent with equals.
        int mixValue = ((mixObject + (requestedPrice != null ? requestedPrice.hashCode() : 0)) * 31 + (this.requestedAmount != null ? this.requestedAmount.hashCode() : 0)) * 31;
        int hashCode2 = (this.timeInForce.hashCode() + mixValue) * 31;
        Instant timestamp = this.cancellationDate;
        // A null cancellationDate adds 0.
        return this.marketDisplayName.hashCode() + ((hashCode2 + (timestamp != null ? timestamp.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CreateSpotOrderParams(accountId=");
        sb.append(this.accountId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(", orderType=");
        sb.append(this.orderType);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", requestedPrice=");
        sb.append(this.requestedPrice);
        sb.append(", requestedAmount=");
        sb.append(this.requestedAmount);
        sb.append(", timeInForce=");
        sb.append(this.timeInForce);
        sb.append(", cancellationDate=");
        sb.append(this.cancellationDate);
        sb.append(", marketDisplayName=");
        // The output lists every field, printing null values as null, in the form
        // CreateSpotOrderParams(accountId=..., ..., marketDisplayName=...).
        return BitUtils.append(sb, this.marketDisplayName, ")");
    }
}
