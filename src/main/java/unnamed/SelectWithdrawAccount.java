/*
 * Transfer event carrying an immutable list of accounts. The constructor rejects a null list, and
 * equality, hash code and toString all follow that list alone, so two events with equal lists are
 * interchangeable as keys.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectWithdrawAccount implements TransferAccountEvent {
    public final ImmutableList accounts;

    public SelectWithdrawAccount(ImmutableList accounts2) {
        Intrinsics.checkNotNullParameter(accounts2, "accounts");
        this.accounts = accounts2;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked first; otherwise only another SelectWithdrawAccount with an equal
        // list matches.
        if (this != object) {
            if (object instanceof SelectWithdrawAccount) {
                SelectWithdrawAccount other = (SelectWithdrawAccount) object;
                if (Intrinsics.areEqual(this.accounts, other.accounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectWithdrawAccount(accounts=" + this.accounts + ")";
    }
}
