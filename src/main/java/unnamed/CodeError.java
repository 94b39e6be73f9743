/*
 * Pairs an integer error code with a UiText message and exposes the message through
 * MessageProvider. Equality, hashing and the string form all depend on both fields, so two errors
 * with the same code but different messages are different values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CodeError implements MessageProvider {
    public final int code;
    public final UiText message;

    public CodeError(int code, UiText message) {
        // A null message is rejected here with an exception, which lets getMessage, equals and
        // hashCode treat the message as always present.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeError)) {
            return false;
        }
        CodeError codeError = (CodeError) obj;
        if (this.code != codeError.code) {
            return false;
        }
        return Intrinsics.areEqual(this.message, codeError.message);
    }

    @Override
    public final UiText getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Computed as the message hash plus 31 times the code hash; for code 2 and a message
        // hashing to 5 the result is 5 + 62 = 67. Equal objects therefore always get equal hashes.
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "CodeError(code=" + this.code + ", message=" + this.message + ")";
    }
}
