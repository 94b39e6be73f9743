/*
 * Value pairing a VerificationType with an optional message. equals compares type by reference and
 * message by value, and hashCode agrees with it by counting a null message as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationWizardInfo {

    public final VerificationType type;
    public final String           message;

    /**
     * message may be null, while type is expected non-null because hashCode calls type.hashCode()
     * without a check.
     */
    public VerificationWizardInfo(VerificationType type, String message) {
        this.type = type;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerificationWizardInfo)) {
            return false;
        }

        VerificationType type = ((VerificationWizardInfo) other).type;
        if (this.type != type) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, ((VerificationWizardInfo) other).message)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as type hash times 31 plus message hash. For example, a type
        // hash of 7 with a null message gives 7*31 + 0 = 217.
        int result = this.type.hashCode();
        result *= 31;
        String message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        } else {
            messageHash = message.hashCode();
        }

        return result + messageHash;
    }

    @Override
    public final String toString() {
        return "VerificationWizardInfo(type=" + this.type + ", message=" + this.message + ")";
    }
}
