/*
 * Immutable value holding a list of items and an isExceeded flag, with equality, hashing and a
 * text form all built from those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ClosePositionPageData {
    public final List items;
    public final boolean isExceeded;

    public ClosePositionPageData(List items, boolean isExceeded) {
        // A null items list is rejected here, so hashCode can call items.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.isExceeded = isExceeded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosePositionPageData)) {
            return false;
        }
        ClosePositionPageData data = (ClosePositionPageData) other;
        if (!Intrinsics.areEqual(this.items, data.items)) {
            return false;
        }
        return this.isExceeded == data.isExceeded;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus the flag's hash, so instances that equals
        // accepts, which have equal lists and the same flag, hash alike.
        return Boolean.hashCode(this.isExceeded) + this.items.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "B2TraderClosePositionPage(items=" + this.items + ", isExceeded=" + this.isExceeded + ")";
    }
}
