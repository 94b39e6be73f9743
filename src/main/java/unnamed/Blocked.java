/*
 * Immutable MessageProvider that wraps one UiText; equality, hash and string form all depend only
 * on that message.
 */
package unnamed;

public final class Blocked implements MessageProvider {
    public final UiText message;

    public Blocked(UiText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        // A null message would throw here, as in hashCode, since both call methods on it directly.
        return this.message.equals(((Blocked) obj).message);
    }

    @Override // unnamed.MessageProvider
    public final UiText getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Blocked(message=" + this.message + ")";
    }
}
