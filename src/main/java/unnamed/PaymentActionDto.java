/*
 * Serializable pair of an action string and its PaymentParams, built only through the
 * deserialization constructor and compared by both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable2
public final class PaymentActionDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();

    public final String action;
    public final PaymentParams params;

    /**
     * n marks which fields were read and both bits of 3 must be set, so n = 3 passes while n = 1,
     * with params missing, ends in throwMissingFieldException.
     */
    public PaymentActionDto(int n, String string, PaymentParams paymentParams) {
        if (3 != (n & 3)) {
            PluginExceptionsKt.throwMissingFieldException(n, 3, StateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = string;
        this.params = paymentParams;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentActionDto)) {
            return false;
        }
        PaymentActionDto paymentActionDto = (PaymentActionDto)obj;
        if (!Intrinsics.areEqual(this.action, paymentActionDto.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, paymentActionDto.params)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is action's hash times 31 plus params' hash, matching equals, which compares the
        // same two fields.
        return this.params.hashCode() + (this.action.hashCode() * 31);
    }

    public final String toString() {
        return "PaymentActionDto(action=" + this.action + ", params=" + this.params + ")";
    }
}
