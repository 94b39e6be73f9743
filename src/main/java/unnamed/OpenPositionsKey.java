/*
 * Key that identifies open positions by account id. Equality and hash code use only accountId, so
 * keys built from equal ids match in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPositionsKey implements Key{
    public final String accountId;

    public OpenPositionsKey(String accountId) {
        // A null accountId fails here, which lets hashCode call accountId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPositionsKey)) {
            return false;
        }
        OpenPositionsKey openPositionsKey = (OpenPositionsKey) obj;
        if (!Intrinsics.areEqual(this.accountId, openPositionsKey.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accountId.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("OpenPositions(accountId="), this.accountId, ")");
    }
}
