/*
 * An Event carrying the current account id; two instances are equal only when their ids are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenMarginParams implements Event {
    public final String currentAccountId;

    public OpenMarginParams(String currentAccountId) {
        // A null id is rejected here, which lets hashCode call currentAccountId.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(currentAccountId, "currentAccountId");
        this.currentAccountId = currentAccountId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenMarginParams)) return false;
        return Intrinsics.areEqual(this.currentAccountId, ((OpenMarginParams) o).currentAccountId);
    }

    @Override
    public final int hashCode() {
        return this.currentAccountId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the text form through BitUtils.append, with ")" as the suffix.
        return BitUtils.append(new StringBuilder("OpenMarginParams(currentAccountId="), this.currentAccountId, ")");
    }
}
