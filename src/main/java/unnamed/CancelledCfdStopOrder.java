/*
 * Holds the details of a cancelled CFD stop order in final fields: the market and order
 * identifiers, order kind, side, requested and activation prices, amount, time-in-force, status
 * and three timestamps. The constructor rejects null only for the three string ids and stores
 * every argument as given. equals, hashCode and toString all walk the same thirteen fields in
 * declaration order, so two instances are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import java.math.BigDecimal;

public final class CancelledCfdStopOrder {
    /**
     * marketId, marketDisplayName and orderId are the only fields guaranteed non-null once
     * construction succeeds.
     */
    public final String marketId;
    public final String marketDisplayName;
    public final String orderId;
    public final FieldType orderType;
    public final OrderSide side;
    public final BigDecimal requestedPrice;
    public final BigDecimal activationPrice;
    public final BigDecimal requestedAmount;
    public final OrderType timeInForce;
    public final Mode status;
    /**
     * The constructor does not check createdAt, updatedAt or cancellationDate, so they may be
     * null.
     */
    public final Instant createdAt;
    public final Instant updatedAt;
    public final Instant cancellationDate;

    public CancelledCfdStopOrder(String marketId, String marketDisplayName, String orderId, FieldType orderType, OrderSide side, BigDecimal requestedPrice, BigDecimal activationPrice, BigDecimal requestedAmount, OrderType timeInForce, Mode status, Instant createdAt, Instant updatedAt, Instant cancellationDate) {
        // checkNotNullParameter throws at the first null among these three, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
        Intrinsics.checkNotNullParameter(orderId, "orderId");

        this.marketId = marketId;
        this.marketDisplayName = marketDisplayName;
        this.orderId = orderId;

        this.orderType = orderType;
        this.side = side;
        this.requestedPrice = requestedPrice;
        this.activationPrice = activationPrice;
        this.requestedAmount = requestedAmount;
        this.timeInForce = timeInForce;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.cancellationDate = cancellationDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelledCfdStopOrder)) {
            return false;
        }
        CancelledCfdStopOrder cancelledCfdStopOrder = (CancelledCfdStopOrder) obj;
        // Enums are compared by identity and everything else through areEqual, which treats two
        // nulls as equal and otherwise calls equals. For BigDecimal that means scale counts, so a
        // requestedPrice of 1.0 does not equal one of 1.00.
        return Intrinsics.areEqual(this.marketId, cancelledCfdStopOrder.marketId) && Intrinsics.areEqual(this.marketDisplayName, cancelledCfdStopOrder.marketDisplayName) && Intrinsics.areEqual(this.orderId, cancelledCfdStopOrder.orderId) && this.orderType == cancelledCfdStopOrder.orderType && this.side == cancelledCfdStopOrder.side && Intrinsics.areEqual(this.requestedPrice, cancelledCfdStopOrder.requestedPrice) && Intrinsics.areEqual(this.activationPrice, cancelledCfdStopOrder.activationPrice) && Intrinsics.areEqual(this.requestedAmount, cancelledCfdStopOrder.requestedAmount) && this.timeInForce == cancelledCfdStopOrder.timeInForce && this.status == cancelledCfdStopOrder.status && Intrinsics.areEqual(this.createdAt, cancelledCfdStopOrder.createdAt) && Intrinsics.areEqual(this.updatedAt, cancelledCfdStopOrder.updatedAt) && Intrinsics.areEqual(this.cancellationDate, cancelledCfdStopOrder.cancellationDate);
    }

    /**
     * 31-multiplier chain in field order, so reordering the steps changes every hash value.
     * A null timestamp adds 0
     */
    @Override
    public final int hashCode() {
        // The three id strings are folded in first. Each step written out inline adds the next
        // field's hash to the running value and multiplies by 31.
        int idsHash = BitUtils.addHash(BitUtils.addHash(this.marketId.hashCode() * 31, 31, this.marketDisplayName), 31, this.orderId);
        int typeHash = (this.orderType.hashCode() + idsHash) * 31;
        int pricesHash = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(HashCombiner.mix(this.side, typeHash, 31), 31, this.requestedPrice), 31, this.activationPrice), 31, this.requestedAmount);
        int timeInForceHash = (this.timeInForce.hashCode() + pricesHash) * 31;
        int statusHash = (this.status.hashCode() + timeInForceHash) * 31;
        Instant createdAt = this.createdAt;
        int createdHash = (statusHash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        int updatedHash = (createdHash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        Instant cancellationDate = this.cancellationDate;
        return updatedHash + (cancellationDate != null ? cancellationDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, and string concatenation renders a null field
        // as the text "null".
        return "CancelledCfdStopOrder(marketId=" + this.marketId + ", marketDisplayName=" + this.marketDisplayName + ", orderId=" + this.orderId + ", orderType=" + this.orderType + ", side=" + this.side + ", requestedPrice=" + this.requestedPrice + ", activationPrice=" + this.activationPrice + ", requestedAmount=" + this.requestedAmount + ", timeInForce=" + this.timeInForce + ", status=" + this.status + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", cancellationDate=" + this.cancellationDate + ")";
    }
}
