/*
 * PositionEvent that identifies a position by account, position and market id strings, all
 * required to be non-null. equals and hashCode use the three strings in that order, so two events
 * with the same ids are interchangeable as set members or map keys. toString prints all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenClosePosition implements PositionEvent {
    public final String accountId;
    public final String positionId;
    public final String marketId;

    /**
     * checkNotNullParameter throws on a null argument, which lets hashCode call hashCode on each
     * field directly.
     */
    public OpenClosePosition(String accountId, String positionId, String marketId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(positionId, "positionId");
        Intrinsics.checkNotNullParameter(marketId, "marketId");
        this.accountId = accountId;
        this.positionId = positionId;
        this.marketId = marketId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenClosePosition)) {
            return false;
        }
        OpenClosePosition that = (OpenClosePosition) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.positionId, that.positionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.marketId, that.marketId);
    }

    public int hashCode() {
        int result = this.accountId.hashCode();
        // Example: with hashes a, p and m the result is (a * 31 + p) * 31 + m, wrapping on int
        // overflow; swapping the account and position ids usually changes the result.
        return (result * 31 + this.positionId.hashCode()) * 31 + this.marketId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("OpenClosePosition(accountId=");
        sb.append(this.accountId);
        sb.append(", positionId=");
        sb.append(this.positionId);
        sb.append(", marketId=");
        sb.append(this.marketId);
        sb.append(")");
        return sb.toString();
    }

}
