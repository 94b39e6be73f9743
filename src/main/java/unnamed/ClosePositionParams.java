/*
 * Wraps one ScreenRequest as an immutable MultiSelectContract value. Equality and hashing depend
 * only on the wrapped request, so two instances holding equal requests are interchangeable as
 * keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosePositionParams implements MultiSelectContract {
    public final ScreenRequest request;

    public ClosePositionParams(ScreenRequest screenRequest) {
        this.request = screenRequest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClosePositionParams)) {
            return false;
        }
        ClosePositionParams closePositionParams = (ClosePositionParams) other;
        if (!Intrinsics.areEqual(this.request, closePositionParams.request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null request makes this throw NullPointerException, while equals accepts two null
        // requests through Intrinsics.areEqual.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "B2TraderClosePosition(request=" + this.request + ")";
    }
}
