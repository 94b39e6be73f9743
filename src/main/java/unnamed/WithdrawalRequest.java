/*
 * Value object for a non-null account id; equality, hash code and text form all depend on that id
 * alone, so two requests for the same account are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalRequest implements MultiSelectContract {
    public final String accountId;

    public WithdrawalRequest(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalRequest)) {
            return false;
        }
        WithdrawalRequest withdrawalRequest = (WithdrawalRequest) obj;
        return Intrinsics.areEqual(this.accountId, withdrawalRequest.accountId);
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        // The text form is labelled Withdrawal rather than with the class name.
        return BitUtils.append(new StringBuilder("Withdrawal(accountId="), this.accountId, ")");
    }
}
