/*
 * Immutable value holding a market id, its display name and an account id, all required to be
 * non-null; equality, hashing and the text form use all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TraderMarketInfo implements MultiSelectContract {
    public final String accountId;
    public final String marketDisplayName;
    public final String marketId;

    public TraderMarketInfo(String marketId, String marketDisplayName, String accountId) {
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        Intrinsics.checkNotNullParameter(marketDisplayName, "marketDisplayName");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.marketId = marketId;
        this.marketDisplayName = marketDisplayName;
        this.accountId = accountId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TraderMarketInfo)) {
            return false;
        }
        TraderMarketInfo other = (TraderMarketInfo) obj;
        if (!Intrinsics.areEqual(this.marketId, other.marketId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marketDisplayName, other.marketDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, other.accountId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from marketId's hash times 31, folds in the display name through
        // BitUtils.addHash, then adds accountId's hash, so equal objects hash alike.
        int combined = BitUtils.addHash(this.marketId.hashCode() * 31, 31, this.marketDisplayName);
        return this.accountId.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Text form starts B2TraderMarketInfo(marketId=..., marketDisplayName=..., accountId=, and
        // the account id and ")" are passed to BitUtils.append.
        return BitUtils.append(new StringBuilder("B2TraderMarketInfo(marketId=").append(this.marketId).append(", marketDisplayName=")
                .append(this.marketDisplayName).append(", accountId="), this.accountId, ")");
    }
}
