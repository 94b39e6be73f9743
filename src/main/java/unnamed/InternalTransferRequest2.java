/*
 * An immutable serializable transfer request holding the amount as text, a source account number,
 * a client id and a recipient id, plus calc (default 1) and pretend (default false). The
 * four-argument constructor fixes those two defaults. The flag-driven constructor serves decoding
 * and applies the same defaults when a field is absent. equals, hashCode and toString all cover
 * the six fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InternalTransferRequest2 {
    public static final InternalTransferRequest2Companion Companion = new InternalTransferRequest2Companion();

    public final String sendAmount;
    public final int calc;

    public final String clientId;

    public final String recipientAccountId;

    public final boolean pretend;

    public final int fromAccountId;

    /**
     * The three strings must be non-null, and calc and pretend cannot be set through this
     * constructor.
     */
    public InternalTransferRequest2(String sendAmount, int fromAccountId, String clientId, String recipientAccountId) {
        Intrinsics.checkNotNullParameter(sendAmount, "sendAmount");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(recipientAccountId, "recipientAccountId");
        this.sendAmount = sendAmount;
        this.calc = 1;
        this.clientId = clientId;
        this.recipientAccountId = recipientAccountId;
        this.pretend = false;
        this.fromAccountId = fromAccountId;
    }

    /**
     * Each bit of flags marks one field as present, in declaration order: sendAmount 1, calc 2,
     * clientId 4, recipientAccountId 8, pretend 16, fromAccountId 32.
     */
    public InternalTransferRequest2(int flags, String sendAmount, int calc, String clientId, String recipientAccountId, boolean pretend, int fromAccountId) {
        // sendAmount, clientId, recipientAccountId and fromAccountId must all be present
        if (45 != (flags & 0b00101101)) {
            // For example, flags 47 gives 47 & 45 = 45 and passes with calc supplied. Flags 13
            // lacks bit 32, gives 13 and throws the missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(flags, 45, InternalTransferRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.sendAmount = sendAmount;
        // A missing calc falls back to 1, the same value the direct constructor uses.
        if ((flags & 2) == 0) {
            this.calc = 1;
        } else {
            this.calc = calc;
        }
        this.clientId = clientId;
        this.recipientAccountId = recipientAccountId;
        // A missing pretend falls back to false, matching the direct constructor.
        if ((flags & 16) == 0) {
            this.pretend = false;
        } else {
            this.pretend = pretend;
        }
        this.fromAccountId = fromAccountId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalTransferRequest2)) {
            return false;
        }
        InternalTransferRequest2 otherRequest = (InternalTransferRequest2) other;


        // Strings are compared through areEqual and primitives through ==, and the first field
        // that differs ends the check.
        if (!Intrinsics.areEqual(sendAmount, otherRequest.sendAmount)) {
            return false;
        } else if (calc != otherRequest.calc) {
            return false;
        } else if (!Intrinsics.areEqual(clientId, otherRequest.clientId)) {
            return false;
        } else if (!Intrinsics.areEqual(recipientAccountId, otherRequest.recipientAccountId)) {
            return false;
        } else if (pretend != otherRequest.pretend) {
            return false;
        } else {
            return fromAccountId == otherRequest.fromAccountId;
        }
    }

    public final int hashCode() {
        // The hash starts from sendAmount's hash and folds in each later field with factor 31.
        // fromAccountId's hash is added last without another multiplication.
        int sendHash = sendAmount.hashCode();
        int result = sendHash * 31;
        result = IntHashUtils.mixInt(calc, result, 31);
        result = BitUtils.addHash(result, 31, clientId);
        result = BitUtils.addHash(result, 31, recipientAccountId);
        result = BitUtils.addHash(result, 31, pretend);
        return Integer.hashCode(fromAccountId) + result;
    }

    public final String toString() {
        // The printed label leaves out the trailing 2 of the class name.
        StringBuilder sb = new StringBuilder("InternalTransferRequest(sendAmount=");
        sb.append(sendAmount);
        sb.append(", calc=");
        sb.append(calc);
        sb.append(", clientId=");
        sb.append(clientId);
        sb.append(", recipientAccountId=");
        sb.append(recipientAccountId);
        sb.append(", pretend=");
        sb.append(pretend);
        sb.append(", fromAccountId=");
        return BitUtils.append(sb, fromAccountId, ")");
    }
}
