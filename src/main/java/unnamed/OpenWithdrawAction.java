/*
 * Immutable event carrying the account id whose withdraw screen should open. equals, hashCode and
 * toString use accountId alone, so two actions for the same account compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenWithdrawAction implements Event {
    public final String accountId;

    public OpenWithdrawAction(String accountId) {
        // A null id is rejected here, which lets hashCode call accountId.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenWithdrawAction)) {
            return false;
        }
        OpenWithdrawAction that = (OpenWithdrawAction) other;
        if (!Intrinsics.areEqual(accountId, that.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return accountId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OpenWithdraw(accountId=");
        builder.append(accountId);
        builder.append(')');
        return builder.toString();
    }
}
