/*
 * Event value carrying an account id and an account name, both rejected at construction if null.
 * Equality compares both strings. The hash is 31 times the id hash plus the name hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class EditAccount implements Event {

    public final String accountIdentifier;
    public final String accountTitle;

    public EditAccount(String accountId, String accountName) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(accountName, "accountName");
        this.accountIdentifier = accountId;
        this.accountTitle = accountName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditAccount)) {
            return false;
        }
        EditAccount other = (EditAccount) obj;
        if (!Intrinsics.areEqual(this.accountIdentifier, other.accountIdentifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountTitle, other.accountTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an id hashing to 2 and a name hashing to 5 give 2*31+5 = 67. Larger values wrap
        // on int overflow without error.
        return this.accountTitle.hashCode() + (this.accountIdentifier.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The output uses the constructor parameter names accountId and accountName, not the field
        // names.
        return BitUtils.append(new StringBuilder("EditAccount(accountId=").append(this.accountIdentifier).append(", accountName="), this.accountTitle, ")");
    }

}
