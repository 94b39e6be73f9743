/*
 * Holds a conversion request of six values. It is built either from deserialized fields or from
 * four values, with calc fixed to 1 and pretend to false. Equality, hashing and the string form
 * cover all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ConvertRequest {

    public static final ConvertRequestCompanion Companion = new ConvertRequestCompanion();

    public final String amount;
    public final int calc;
    public final int destinationId;
    public final boolean pretend;
    public final String quoteId;
    public final int sourceId;

    // Deserialization constructor: all six fields are required.
    public ConvertRequest(int seenFields, String amount, int calc, int destinationId, boolean pretend, String quoteId, int sourceId) {
        // Bits 0 to 5 of seenFields mark which fields were read, and 63 sets all six. For example,
        // seenFields 61 (bit 1 clear) gives 61 & 63 = 61, which is not 63, so
        // throwMissingFieldException reports the missing field.
        if (63 != (seenFields & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 63, ConvertRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.amount = amount;
        this.calc = calc;
        this.destinationId = destinationId;
        this.pretend = pretend;
        this.quoteId = quoteId;
        this.sourceId = sourceId;
    }

    /**
     * amount and quoteId must be non-null. Every request built here has calc 1 and pretend false.
     */
    public ConvertRequest(String amount, int destinationId, String quoteId, int sourceId) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(quoteId, "quoteId");
        this.amount = amount;
        this.calc = 1;
        this.destinationId = destinationId;
        this.pretend = false;
        this.quoteId = quoteId;
        this.sourceId = sourceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConvertRequest)) {
            return false;
        }
        ConvertRequest convertRequest = (ConvertRequest) obj;
        return Intrinsics.areEqual(this.amount, convertRequest.amount) && this.calc == convertRequest.calc && this.destinationId == convertRequest.destinationId && this.pretend == convertRequest.pretend && Intrinsics.areEqual(this.quoteId, convertRequest.quoteId) && this.sourceId == convertRequest.sourceId;
    }

    @Override
    public final int hashCode() {
        // Combines the same six fields that equals compares, folding them with factor 31 from
        // amount through quoteId and adding sourceId's hash last.
        return Integer.hashCode(this.sourceId) + BitUtils.addHash(BitUtils.addHash(IntHashUtils.mix(this.destinationId, IntHashUtils.mix(this.calc, this.amount.hashCode() * 31, 31), 31), 31, this.pretend), 31, this.quoteId);
    }

    @Override
    public final String toString() {
        return "ConvertRequest(amount=" + this.amount + ", calc=" + this.calc + ", destinationId=" + this.destinationId + ", pretend=" + this.pretend + ", quoteId="
                + this.quoteId + ", sourceId=" + this.sourceId + ")";
    }
}
