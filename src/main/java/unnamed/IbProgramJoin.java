/*
 * Immutable wrapper around one join request, compared by the request's own equals and printed with
 * it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IbProgramJoin implements MultiSelectContract {
    public final JoinRequest request;

    public IbProgramJoin(JoinRequest joinRequest) {
        this.request = joinRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IbProgramJoin)) {
            return false;
        }
        IbProgramJoin ibProgramJoin = (IbProgramJoin) obj;
        return Intrinsics.areEqual(this.request, ibProgramJoin.request);
    }

    @Override
    public final int hashCode() {
        // Reads request.value directly, so a null request throws here, while equals tolerates null
        // through areEqual.
        return this.request.value.hashCode();
    }

    @Override
    public final String toString() {
        return "IbProgramJoin(request=" + this.request + ")";
    }
}
