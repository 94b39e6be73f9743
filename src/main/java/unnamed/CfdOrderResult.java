/*
 * Immutable holder for six results of an order: required margin and commission amount (the fields
 * with the InRAT suffix), quote amount, margin level, and take-profit and stop-loss price inputs.
 * Equality compares all six fields with null-safe equals in declaration order and stops at the
 * first difference. hashCode and toString walk the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;

public final class CfdOrderResult implements OrderResult {
    public final BigDecimal requiredMarginInRAT;
    public final BigDecimal quoteAmount;
    public final BigDecimal commissionAmountInRAT;
    /**
     * hashCode treats marginLevel, takeProfit and stopLoss as nullable and hashes null as 0. It
     * dereferences requiredMarginInRAT, quoteAmount and commissionAmountInRAT directly, so those
     * three must be non-null for hashCode to succeed.
     */
    public final BigDecimal marginLevel;
    public final PriceInput takeProfit;
    public final PriceInput stopLoss;

    public CfdOrderResult(BigDecimal requiredMarginInRAT, BigDecimal quoteAmount, BigDecimal commissionAmountInRAT, BigDecimal marginLevel, PriceInput takeProfit, PriceInput stopLoss) {
        this.requiredMarginInRAT = requiredMarginInRAT;
        this.quoteAmount = quoteAmount;
        this.commissionAmountInRAT = commissionAmountInRAT;
        this.marginLevel = marginLevel;
        this.takeProfit = takeProfit;
        this.stopLoss = stopLoss;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CfdOrderResult)) {
            return false;
        }
        CfdOrderResult cfdOrderResult = (CfdOrderResult) obj;
        // BigDecimal equality includes scale, so results holding 1.0 and 1.00 as the required
        // margin compare unequal even though the amounts are numerically the same.
        if (!Intrinsics.areEqual(this.requiredMarginInRAT, cfdOrderResult.requiredMarginInRAT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quoteAmount, cfdOrderResult.quoteAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commissionAmountInRAT, cfdOrderResult.commissionAmountInRAT)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marginLevel, cfdOrderResult.marginLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.takeProfit, cfdOrderResult.takeProfit)) {
            return false;
        }
        return Intrinsics.areEqual(this.stopLoss, cfdOrderResult.stopLoss);
    }

    @Override
    public final int hashCode() {
        int m = BitUtils.addHash(BitUtils.addHash(this.requiredMarginInRAT.hashCode() * 31, 31, this.quoteAmount), 31, this.commissionAmountInRAT);
        BigDecimal bigDecimal = this.marginLevel;
        // Continues the 31-multiplier fold begun above: m gains marginLevel's hash and is
        // multiplied by 31, then gains takeProfit's hash and is multiplied by 31 again, then gains
        // stopLoss's hash. Any null among these three adds 0.
        return ((((m + (bigDecimal == null ? 0 : bigDecimal.hashCode())) * 31) + (this.takeProfit == null ? 0 : this.takeProfit.hashCode())) * 31) + (this.stopLoss != null ? this.stopLoss.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CfdOrderResult(requiredMarginInRAT=" + this.requiredMarginInRAT + ", quoteAmount=" + this.quoteAmount + ", commissionAmountInRAT=" + this.commissionAmountInRAT + ", marginLevel=" + this.marginLevel + ", takeProfit=" + this.takeProfit + ", stopLoss=" + this.stopLoss + ")";
    }
}
