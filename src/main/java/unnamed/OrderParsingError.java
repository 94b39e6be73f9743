/*
 * An error that always carries the default unknown-error message as UiText; equality, hashing and
 * toString depend on that message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OrderParsingError implements MessageProvider {
    public final UiText message;

    public OrderParsingError() {
        UiText.Companion.getClass();
        final UiText message = UnknownError.defaultMessage;
        // Throws if the default message is null, so every instance holds a non-null message that
        // hashCode can dereference safely.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OrderParsingError)) {
            return false;
        } else if (!Intrinsics.areEqual(message, ((OrderParsingError) other).message)) {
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
        return "OrderParsingError(message=" + message + ")";
    }
}
