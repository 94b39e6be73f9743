/*
 * Value type pairing an account number with a platform id, usable as a MultiSelectContract. The
 * constructor rejects a null account number. equals and hashCode both use the two fields, and
 * toString prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TradingAccountDetails implements MultiSelectContract {
    
    public final String accountNumber;

    public final int platformId;

    public TradingAccountDetails(String accountNumber, int platformId) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
        this.platformId = platformId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TradingAccountDetails)) {
            return false;
        }
        TradingAccountDetails other = (TradingAccountDetails) o;
        if (!Intrinsics.areEqual(this.accountNumber, other.accountNumber)) {
            return false;
        }
        // The platform id is compared as a plain int, after the null-tolerant string check.
        return this.platformId == other.platformId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accountNumber.hashCode();
        // A 31-multiplier fold: for accountNumber "A" (hash 65) and platformId 2, the result is 65
        // * 31 + 2 = 2017.
        return Integer.hashCode(this.platformId) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        return "TradingAccountDetails(accountNumber=" + this.accountNumber + ", platformId=" + this.platformId + ")";
    }

}
