/*
 * Event naming an account to archive; its equality, hash code and string form depend only on that
 * account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ArchiveAccount implements Event {
    public final Account account;

    public ArchiveAccount(final Account account) {
        // Rejecting null here lets hashCode and toString use account without a check.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArchiveAccount t)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, t.account)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "ArchiveAccount(account=" + this.account + ")";
    }
}
