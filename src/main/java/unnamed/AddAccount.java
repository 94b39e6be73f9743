/*
 * Immutable account event pairing a platform with an account type. Both are required non-null at
 * construction, and equality, hashing and the text form all derive from exactly these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class AddAccount implements AccountEvent {

    public final Platform platform;

    public final AccountType mode;

    public AddAccount(Platform platform, AccountType mode) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.platform = platform;
        this.mode = mode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddAccount)) {
            return false;
        }
        AddAccount other = (AddAccount) obj;
        return Intrinsics.areEqual(this.platform, other.platform) && this.mode == other.mode;
    }

    public final int hashCode() {
        // Computes platform hash times 31 plus mode hash, so two objects that are equal by equals
        // always get the same hash.
        return this.mode.hashCode() + (this.platform.hashCode() * 31);
    }

    public final String toString() {
        return "AddAccount(platform=" + this.platform + ", mode=" + this.mode + ')';
    }
}
