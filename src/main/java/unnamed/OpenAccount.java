/*
 * Route key wrapping one account; keys are equal and hash alike exactly when their accounts are
 * equal, so keys built from equal accounts are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAccount implements RouteKey {
    public final Account account;

    public OpenAccount(Account account) {
        // Null is rejected here, which lets hashCode call account.hashCode without a null check.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, ((OpenAccount) other).account)) {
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
        return "OpenAccount(account=" + this.account + ")";
    }
}
