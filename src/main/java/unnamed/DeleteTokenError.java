/*
 * Represents a fixed error whose message is built once from a literal text through
 * ErrorFactory.fromMessage; equality, hashing and toString all go through that single message
 * field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
/* Delete push token error */
public final class DeleteTokenError implements MessageProvider {
    public final UiText message;

    public DeleteTokenError() {
        MessageText message = ErrorFactory.fromMessage("Delete push token error");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteTokenError)) {
            return false;
        }
        DeleteTokenError other = (DeleteTokenError) o;
        // Two instances are equal only when their messages compare equal, so equality rests on how
        // the UiText from fromMessage implements equals.
        if (!Intrinsics.areEqual(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final UiText getMessage() {
        return message;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("DeleteTokenError(message="), message, ")");
    }
}
