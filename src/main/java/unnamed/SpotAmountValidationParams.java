/*
 * Immutable bundle of an amount string, three BigDecimal figures, a decimal scale and an order
 * side, used as AmountValidationParams. Only orderSide is checked for null, so value, available,
 * total and minValue may each be null. copyWith is the single way to get a changed value,
 * returning a new instance that keeps every other field. Equality covers all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class SpotAmountValidationParams implements AmountValidationParams {
    public final String value;
    public final BigDecimal available;
    public final BigDecimal total;
    public final BigDecimal minValue;
    public final int decimalScale;
    public final OrderSide orderSide;

    public SpotAmountValidationParams(String value, BigDecimal available, BigDecimal total, BigDecimal minValue, int decimalScale, OrderSide orderSide) {
        Intrinsics.checkNotNullParameter(orderSide, "orderSide");
        this.value = value;
        this.available = available;
        this.total = total;
        this.minValue = minValue;
        this.decimalScale = decimalScale;
        this.orderSide = orderSide;
    }

    @Override // unnamed.AmountValidationParams
    public final AmountValidationParams copyWith(String value) {
        return new SpotAmountValidationParams(value, this.available, this.total, this.minValue, this.decimalScale, this.orderSide);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotAmountValidationParams)) {
            return false;
        }
        SpotAmountValidationParams spotAmountValidationParams = (SpotAmountValidationParams) obj;
        // areEqual falls through to BigDecimal.equals, which also compares scale, so available 1.0
        // and 1.00 make two otherwise identical params unequal. Null matches only null.
        return Intrinsics.areEqual(this.value, spotAmountValidationParams.value) && Intrinsics.areEqual(this.available, spotAmountValidationParams.available) && Intrinsics.areEqual(this.total, spotAmountValidationParams.total) && Intrinsics.areEqual(this.minValue, spotAmountValidationParams.minValue) && this.decimalScale == spotAmountValidationParams.decimalScale && this.orderSide == spotAmountValidationParams.orderSide;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // A null value or null available contributes 0. Total, minValue and decimalScale are then
        // folded in that order through the helper calls, each with multiplier 31, and orderSide's
        // hash is added last.
        int iHashCode = (value == null ? 0 : value.hashCode()) * 31;
        BigDecimal available = this.available;
        return this.orderSide.hashCode() + IntHashUtils.combine(this.decimalScale, BitUtils.addHash(BitUtils.addHash((iHashCode + (available != null ? available.hashCode() : 0)) * 31, 31, this.total), 31, this.minValue), 31);
    }

    @Override
    public final String toString() {
        return "SpotAmountValidationParams(value=" + this.value + ", available=" + this.available + ", total=" + this.total + ", minValue=" + this.minValue + ", decimalScale=" + this.decimalScale + ", orderSide=" + this.orderSide + ")";
    }
}
