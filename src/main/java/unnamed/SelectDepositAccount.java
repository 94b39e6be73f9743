/*
 * TransferAccountEvent wrapping a non-null immutable account list. equals, hashCode and toString
 * all delegate to that list, so equality follows the list's own equals.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDepositAccount implements TransferAccountEvent {

    public final ImmutableList accounts;

    public SelectDepositAccount(ImmutableList accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SelectDepositAccount) {
                SelectDepositAccount action = (SelectDepositAccount) other;
                if (Intrinsics.areEqual(this.accounts, action.accounts)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list's own hash keeps hashCode consistent with equals, which compares only the list.
        return this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectDepositAccount(accounts=" + this.accounts + ")";
    }
}
