/*
 * An event carrying an account id and a position, with value equality on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenPositionDetails implements Event {
    public final String accountId;

    public final PositionData position;

    public OpenPositionDetails(String accountId, PositionData positionData) {
        // Only accountId is null-checked; position is stored as given.
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        this.accountId = accountId;
        this.position = positionData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenPositionDetails)) {
            return false;
        }
        OpenPositionDetails openPositionDetails = (OpenPositionDetails) obj;
        // areEqual compares null-safely, so two events with null positions can still be equal.
        if (!Intrinsics.areEqual(this.accountId, openPositionDetails.accountId) || !Intrinsics.areEqual(this.position, openPositionDetails.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as the accountId hash times 31 plus the position hash, so equal events hash
        // alike.
        return this.position.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OpenPositionDetails(accountId=" + this.accountId + ", position=" + this.position + ")";
    }
}
