/*
 * Value object for one authentication action that carries a non-null uuid string. Equality, hash
 * code and the text form all come from that one string, so two instances with the same uuid
 * compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AuthWithGoogle implements AuthAction {
    public final String uuid;

    public AuthWithGoogle(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthWithGoogle)) {
            return false;
        }
        AuthWithGoogle other = (AuthWithGoogle) obj;
        return Intrinsics.areEqual(this.uuid, other.uuid);
    }

    public final int hashCode() {
        return this.uuid.hashCode();
    }

    public final String toString() {
        return BitUtils.append(new StringBuilder("AuthWithGoogle(uuid="), this.uuid, ")");
    }
}
