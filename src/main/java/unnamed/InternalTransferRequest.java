/*
 * Serializable request to move an amount, held as a string, from a withdrawal account to a deposit
 * account identified by id, together with a calc number and a pretend flag. Callers use the
 * three-argument constructor, which rejects nulls and fixes calc at 1 and pretend at false. The
 * deserializing constructor applies the same defaults when those properties are absent. A request
 * built in code and one decoded without calc or pretend therefore compare equal.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class InternalTransferRequest {
    public static final InternalTransferRequestCompanion Companion = new InternalTransferRequestCompanion();
    public final String amount;
    public final String withdrawalAccountId;
    public final String depositAccountId;
    /**
     * Defaults to 1 on both construction paths unless decoded input supplies it.
     */
    public final int calc;
    public final boolean pretend;

    /**
     * A null argument fails its Intrinsics check with an exception naming the parameter, before
     * any field is set.
     */
    public InternalTransferRequest(String amount, String withdrawalAccountId, String depositAccountId) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(withdrawalAccountId, "withdrawalAccountId");
        Intrinsics.checkNotNullParameter(depositAccountId, "depositAccountId");
        this.amount = amount;
        this.withdrawalAccountId = withdrawalAccountId;
        this.depositAccountId = depositAccountId;
        this.calc = 1;
        this.pretend = false;
    }

    /**
     * Parameter order differs from bit order: calc comes second here, but it is property 3 in the
     * seen mask, after amount, withdrawalAccountId and depositAccountId.
     */
    public InternalTransferRequest(int seen, int calc, String amount, String withdrawalAccountId, String depositAccountId, boolean pretend) {
        // 7 covers bits 0 to 2, the three string properties, and all three must be present. With
        // seen = 27 (binary 11011), 27 & 7 is 3, so depositAccountId is missing and the exception
        // is raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InternalTransferRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.withdrawalAccountId = withdrawalAccountId;
        this.depositAccountId = depositAccountId;
        // Bit 3 (value 8) marks calc and bit 4 (value 16) marks pretend. An absent one takes the
        // same default the caller constructor uses.
        if ((seen & 8) == 0) {
            this.calc = 1;
        } else {
            this.calc = calc;
        }
        if ((seen & 16) == 0) {
            this.pretend = false;
        } else {
            this.pretend = pretend;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTransferRequest)) {
            return false;
        }
        InternalTransferRequest transferRequest = (InternalTransferRequest) obj;
        if (!Intrinsics.areEqual(this.amount, transferRequest.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withdrawalAccountId, transferRequest.withdrawalAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.depositAccountId, transferRequest.depositAccountId)) {
            return false;
        }
        if (this.calc != transferRequest.calc) {
            return false;
        }
        return this.pretend == transferRequest.pretend;
    }

    @Override
    public final int hashCode() {
        // The three strings are folded with multiplier 31, calc is mixed in through
        // IntHashUtils.mixInt, and pretend's hash is added last. The strings must be non-null
        // here, which the caller constructor enforces.
        return Boolean.hashCode(this.pretend) + IntHashUtils.mixInt(this.calc, BitUtils.addHash(BitUtils.addHash(this.amount.hashCode() * 31, 31, this.withdrawalAccountId), 31, this.depositAccountId), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InternalTransferRequest(amount=");
        sb.append(this.amount);
        sb.append(", withdrawalAccountId=");
        sb.append(this.withdrawalAccountId);
        sb.append(", depositAccountId=");
        sb.append(this.depositAccountId);
        sb.append(", calc=");
        sb.append(this.calc);
        sb.append(", pretend=");
        return StringTemplates.finish(sb, this.pretend, ")");
    }
}
