/*
 * Holds a deposit preview as six required text values: rate, commission, and the code and amount
 * of the source and destination currencies. Instances are built through the bitmask constructor
 * that kotlinx serialization uses when decoding. Equality, hashing and the text form all walk the
 * same six fields in declaration order.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class DepositPreviewResponse {

    /**
     * Exchange rate
     */
    public final String rate;

    /**
     * Commission amount
     */
    public final String commission;

    /**
     * Source currency alpha code
     */
    public final String sourceCurrencyAlphaCode;

    /**
     * Amount in the source currency
     */
    public final String sourceCurrencyAmount;

    /**
     * Destination currency alpha code
     */
    public final String destinationCurrencyAlphaCode;

    /**
     * Amount in the destination currency
     */
    public final String destinationCurrencyAmount;
    public static final DepositPreviewResponseCompanion Companion = new DepositPreviewResponseCompanion();

    /**
     * Assigns the six values only after the mask check below passes, so a partially decoded object
     * is never built.
     */
    public DepositPreviewResponse(int i, String rate, String commission, String sourceCurrencyAlphaCode, String sourceCurrencyAmount, String destinationCurrencyAlphaCode, String destinationCurrencyAmount) {
        // i is the bitmask of fields seen while decoding, and 63 is binary 111111, one bit per
        // field, so all six are required. If any bit is clear the missing-field exception is
        // raised with the serializer's descriptor; for example, i = 31 leaves bit 32 clear, so one
        // field is reported missing.
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, DepositPreviewResponseSerializer.INSTANCE.getDescriptor());
            // The helper above throws, and throw null marks that control never continues past it
            // into the assignments.
            throw null;
        }
        this.rate = rate;
        this.commission = commission;
        this.sourceCurrencyAlphaCode = sourceCurrencyAlphaCode;
        this.sourceCurrencyAmount = sourceCurrencyAmount;
        this.destinationCurrencyAlphaCode = destinationCurrencyAlphaCode;
        this.destinationCurrencyAmount = destinationCurrencyAmount;
    }

    /**
     * Compares the six fields in order with null-tolerant Intrinsics.areEqual and stops at the
     * first difference. An argument of any other class, or null, fails the instanceof test and is
     * unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositPreviewResponse)) {
            return false;
        }
        DepositPreviewResponse depositPreviewResponse = (DepositPreviewResponse) obj;
        if (!Intrinsics.areEqual(this.rate, depositPreviewResponse.rate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, depositPreviewResponse.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCurrencyAlphaCode, depositPreviewResponse.sourceCurrencyAlphaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceCurrencyAmount, depositPreviewResponse.sourceCurrencyAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCurrencyAlphaCode, depositPreviewResponse.destinationCurrencyAlphaCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinationCurrencyAmount, depositPreviewResponse.destinationCurrencyAmount)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from rate's hash times 31 and threads it through BitUtils.addHash with multiplier
        // 31 for commission, the source code, the source amount and the destination code. It then
        // adds the destination amount's hash, so the same fields as equals feed the result.
        return this.destinationCurrencyAmount.hashCode() + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.rate.hashCode() * 31, 31, this.commission), 31, this.sourceCurrencyAlphaCode), 31, this.sourceCurrencyAmount), 31, this.destinationCurrencyAlphaCode);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DepositPreviewResponse(rate=");
        sb.append(this.rate);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", sourceCurrencyAlphaCode=");
        sb.append(this.sourceCurrencyAlphaCode);
        sb.append(", sourceCurrencyAmount=");
        sb.append(this.sourceCurrencyAmount);
        sb.append(", destinationCurrencyAlphaCode=");
        sb.append(this.destinationCurrencyAlphaCode);
        sb.append(", destinationCurrencyAmount=");
        // BitUtils.append supplies the last value and the closing parenthesis, giving text such as
        // DepositPreviewResponse(rate=1.5, commission=0.1, ..., destinationCurrencyAmount=150).
        return BitUtils.append(sb, this.destinationCurrencyAmount, ")");
    }
}
