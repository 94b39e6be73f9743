/*
 * Two-factor method value identified solely by a non-null uuid. Equality, hash and text form all
 * derive from that one string, so two instances with the same uuid are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TwoFactorAuthGoogle implements TwoFactorAuthMethod {
    public final String uuid;

    /**
     * Rejects a null uuid at construction, so hashCode never dereferences null.
     */
    public TwoFactorAuthGoogle(String uuid) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorAuthGoogle)) {
            return false;
        }
        TwoFactorAuthGoogle twoFactorAuthGoogle = (TwoFactorAuthGoogle) obj;
        if (!Intrinsics.areEqual(this.uuid, twoFactorAuthGoogle.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("TwoFactorAuthGoogle(uuid="), this.uuid, ")");
    }
}
