/*
 * A key that pairs a message, compared by reference identity, with an int index.
 */
package unnamed;

public final class IdentityKey {

    public final ProtoMessage key;

    public final int index;

    public IdentityKey(int i, ProtoMessage message) {
        this.key = message;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityKey) {
            if (this.key == ((IdentityKey) obj).key && this.index == ((IdentityKey) obj).index) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses identityHashCode, so two distinct messages with equal content remain distinct keys,
        // matching the reference test in equals.
        return System.identityHashCode(this.key) * 65535 + this.index;
    }
}
