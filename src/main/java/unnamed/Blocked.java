package unnamed;

public final class Blocked implements BlockReason {
    public final ComposeCallbackTwo message;

    public Blocked(ComposeCallbackTwo composeCallbackTwo) {
        this.message = composeCallbackTwo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        // Equality and hash depend only on message, so two Blocked values with equal messages are
        // interchangeable in sets and maps.
        return this.message.equals(((Blocked) obj).message);
    }

    @Override // unnamed.BlockReason
    public final ErrorResult getMessage() {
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
