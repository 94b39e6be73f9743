/*
 * Error outcome carrying a non-null UiText message. It is equal to another exactly when the
 * messages are equal, and both hashing and toString are based on the message.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SourceError2 implements SourceOutcome {

    public final UiText message;

    public SourceError2(UiText message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceError2)) {
            return false;
        }
        SourceError2 sourceError = (SourceError2) obj;
        if (!Intrinsics.areEqual(this.message, sourceError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as SourceError(message=...), without the 2, so logs show that label.
        return BitUtils.append(new StringBuilder("SourceError(message="), this.message, ")");
    }
}
